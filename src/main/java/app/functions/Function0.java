/*
 * Kotlin function type with no parameters; invoke returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
