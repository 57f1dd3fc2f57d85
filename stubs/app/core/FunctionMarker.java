// The decompiler's name for kotlin.Function (served by kotlin-stdlib): it adds nothing to it.
package app.core;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
