// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public long b;
    public Bundle j;
}
