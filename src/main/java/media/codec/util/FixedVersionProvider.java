/*
 * Reports the fixed local version given at construction, and 0 for the remote version whatever
 * context, name or fallback flag is passed.
 */
package media.codec.util;

import android.content.Context;

public final class FixedVersionProvider implements LoaderVersions {
    public final int version;

    public FixedVersionProvider(int version) {
        this.version = version;
    }

    @Override
    public final int getRemoteVersion(Context context, String providerName, boolean allowFallback) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String providerName) {
        return version;
    }
}
