/*
 * Declares a two-argument apply method over Object values, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Binary extends e_2, kotlin.jvm.functions.Function2 {
    default Object apply(Object left, Object right) {
        return invoke(left, right);
    }
}
