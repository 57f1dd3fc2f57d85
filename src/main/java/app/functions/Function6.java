package app.functions;

import app.core.FunctionMarker;

/**
 * Adds no members of its own; implementing it only requires FunctionMarker.
 */
public interface Function6 extends FunctionMarker {
}
