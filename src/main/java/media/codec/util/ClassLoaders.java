/*
 * Creates a DelegateLastClassLoader that searches the given path before its parent; prepare does
 * nothing.
 */
package media.codec.util;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void prepare() {
    }
}
