// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package common;

import android.accounts.Account;
import android.os.IBinder;
import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountAccessorProxy implements IAccountAccessor {
    private final IBinder binder;

    public AccountAccessorProxy(IBinder binder, String descriptor, int version) { this.binder = binder; }

    @Override
    public Account zzb() { return null; }

    @Override
    public IBinder asBinder() { return binder; }
}
