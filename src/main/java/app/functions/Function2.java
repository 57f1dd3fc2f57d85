/*
 * Kotlin function type whose invoke takes two Objects, returns Object.
 */
package app.functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object p0, Object p1);
}
