/*
 * Declares a one-argument apply method over Object values, extending e_2.
 */
package app.functions;

import kotlin.Function;

public interface Unary extends Function, kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
