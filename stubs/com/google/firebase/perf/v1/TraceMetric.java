// Stand-in for an internal of Firebase Performance Monitoring (not served); only the members this code calls.
package com.google.firebase.perf.v1;

public class TraceMetric {
    public static class Builder {
    }
}
