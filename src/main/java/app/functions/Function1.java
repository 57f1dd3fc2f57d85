/*
 * Kotlin function type whose invoke takes one Object, returns Object.
 */
package app.functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object p0);
}
