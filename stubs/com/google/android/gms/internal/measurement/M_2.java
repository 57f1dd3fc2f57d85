// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class M_2 {
    public void d(Bundle result) throws RemoteException {}
}
