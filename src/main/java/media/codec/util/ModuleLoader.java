package media.codec.util;

import android.content.Context;

import version.VersionChoice;

public interface ModuleLoader {
    VersionChoice resolveVersion(Context context, String displayName, LoaderVersions versions);
}
