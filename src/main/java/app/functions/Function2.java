package app.functions;

import app.core.FunctionMarker;

/**
 * Two-argument callback taking and returning untyped Objects; callers must cast results.
 */
public interface Function2 extends FunctionMarker {
    Object invoke(Object p0, Object p1);
}
