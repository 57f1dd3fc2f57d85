// Stand-in for Firebase components' provider (not served); only the members this code calls.
package com.google.firebase.inject;

public interface Provider {
}
