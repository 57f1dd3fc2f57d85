package app.functions;

import app.core.FunctionMarker;

/**
 * Zero-argument callback; the result is an untyped Object that callers must cast.
 */
public interface Function0 extends FunctionMarker {
    Object invoke();
}
