// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzr;

public class h1_2 {
    public Object b_2;

    public void i() {
    }

    public void j() {
    }

    public boolean p() {
        return false;
    }

    public void t(ComponentName name) {
    }

    public void w(Runnable task) {
    }

    public zzr y(boolean flag) {
        return null;
    }
}
