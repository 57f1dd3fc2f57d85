// Stand-in for Firebase Installations (not on the class path); only the members this code calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object a(FirebaseInstallations installations) {
        return null;
    }

    public static void d(FirebaseInstallations installations) {
    }
}
