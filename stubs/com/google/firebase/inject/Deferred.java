// Stand-in for Firebase components' deferred dependency (not served); only the members this code calls.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
