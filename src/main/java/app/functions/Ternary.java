/*
 * Declares a three-argument apply method over Object values, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Ternary extends e_2, kotlin.jvm.functions.Function3 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
