// Stand-in for an internal Glide model loader factory (invented name here); only the members this code calls.
package loaders;

public interface ResourceFactory {
    Loader createLoader(RequestContext context);
}
