// Stand-in for an internal of Firebase Crashlytics (not served); only the members this code calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class CrashlyticsWorker {
    public static Object d(Runnable action, Task task) {
        return null;
    }

    public static Object e(SuccessContinuation continuation, Task task) {
        return null;
    }
}
