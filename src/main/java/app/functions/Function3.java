package app.functions;

import app.core.FunctionMarker;

/**
 * Three-argument callback; its arguments and result are untyped Objects, cast by callers.
 */
public interface Function3 extends FunctionMarker {
    Object invoke(Object p0, Object p1, Object p2);
}
