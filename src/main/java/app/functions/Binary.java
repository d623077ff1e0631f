/*
 * Declares a two-argument apply method over Object values, extending e_2.
 */
package app.functions;

import kotlin.Function;

public interface Binary extends Function, kotlin.jvm.functions.Function2 {
    default Object apply(Object left, Object right) {
        return invoke(left, right);
    }
}
