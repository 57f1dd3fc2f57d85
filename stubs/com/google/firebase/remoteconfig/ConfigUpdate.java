// Stand-in for Firebase Remote Config's update notice (not served); only the members this code calls.
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
