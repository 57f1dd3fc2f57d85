/*
 * Chooses a version for a named item and returns the local and remote versions plus a selection
 * code.
 */
package media.codec.util;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public interface ModuleLoader {
    SelectionResult resolveVersion(Context context, String displayName, LoaderVersions versions);
}
