/*
 * Supplies the local and remote version numbers that resolveVersion compares for a named provider.
 */
package media.codec.util;

import android.content.Context;

public interface LoaderVersions {
    int getRemoteVersion(Context context, String providerName, boolean allowFallback);

    int getLocalVersion(Context context, String providerName);
}
