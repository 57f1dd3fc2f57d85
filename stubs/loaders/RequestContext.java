// Stand-in for an internal Glide loader factory context (invented name here); only the members this code calls.
package loaders;

public interface RequestContext {
}
