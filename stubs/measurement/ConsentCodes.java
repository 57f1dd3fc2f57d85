// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

import com.google.android.gms.measurement.internal.zzji;

public final class ConsentCodes {
    public static zzji fromCode(char code) {
        return zzji.UNINITIALIZED;
    }
}
