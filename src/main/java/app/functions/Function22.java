/*
 * Kotlin function type for twenty-two arguments; declares no invoke method.
 */
package app.functions;

import kotlin.Function;

public interface Function22 extends Function {
}
