// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package common;

public class AccountAccessorStub {
    public static int version;
}
