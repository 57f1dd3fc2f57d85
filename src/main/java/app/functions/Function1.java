package app.functions;

import app.core.FunctionMarker;

/**
 * One-argument callback; both the argument and the result are untyped Objects.
 */
public interface Function1 extends FunctionMarker {
    Object invoke(Object p0);
}
