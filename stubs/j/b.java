// Stand-in for an obfuscated Glide internal (an active resource's weak reference); only the members this code calls.
package j;

public interface b {
}
