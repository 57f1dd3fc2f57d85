// Stand-in for Glide 4.16.0's ActiveResources.ResourceWeakReference (package-private there); only the members this code calls.
package j;

public interface b {
}
