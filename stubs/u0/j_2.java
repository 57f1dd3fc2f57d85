// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.d;

public class j_2 {
    public Object b_2;

    public j_2(d controller) {
    }

    public void k() {
    }

    public void s() {
    }

    public void i() {
    }

    public void j() {
    }

    public boolean P() {
        return false;
    }

    public SQLiteDatabase X() {
        return null;
    }
}
