/*
 * Kotlin function type whose invoke takes three Objects, returns Object.
 */
package app.functions;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object p0, Object p1, Object p2);
}
