// Stand-in for an internal of Firebase Crashlytics (not served); only the members this code calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class Utils {
    public static Object a(CountDownLatch latch, Task task) {
        return null;
    }
}
