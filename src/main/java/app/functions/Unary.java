/*
 * Declares a one-argument apply method over Object values, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Unary extends e_2, kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
