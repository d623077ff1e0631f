/*
 * Declares a three-argument apply method over Object values, extending e_2.
 */
package app.functions;

import kotlin.Function;

public interface Ternary extends Function, kotlin.jvm.functions.Function3 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
