// Stand-in for play-services-base's per-API connection zabq as the API manager's runnables use it (zabq is public in 18.1.0, but its client field zac is private and the zaj accessor case 9 calls is package-private); only the members this code calls.
package d0;

public class o_2 {
    public com.google.android.gms.common.api.Api.Client b;

    public void h() {
    }
}
