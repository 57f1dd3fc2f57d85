// Stand-in for a static read of play-services-basement 18.1.0's IAccountAccessor.Stub (no public static field there); only the members this code calls.
package common;

public class AccountAccessorStub {
    public static int version;
}
