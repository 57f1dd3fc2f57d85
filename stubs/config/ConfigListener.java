// Stand-in for Firebase Remote Config's update listener (not served; invented name here); only the members this code calls.
package config;

public interface ConfigListener {
}
