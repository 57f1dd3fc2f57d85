// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.SharedPreferences;

public class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public PrefChangeListener(com.google.android.gms.measurement.internal.b client) {}

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {}
}
