/*
 * Kotlin function type whose invoke takes four Objects, returns Object.
 */
package app.functions;

import kotlin.Function;

public interface Function4 extends Function {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
