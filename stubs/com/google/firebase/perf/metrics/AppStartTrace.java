// Stand-in for an internal of Firebase Performance Monitoring (not served); only the members this code calls.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {
    public static void a(AppStartTrace trace, TraceMetric.Builder metric) {
    }
}
