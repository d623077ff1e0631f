/*
 * Declares a four-argument apply whose second parameter is Comparable, extending e_2.
 */
package app.functions;

import kotlin.Function;

public interface Quaternary extends Function, kotlin.jvm.functions.Function4 {
    default Object apply(Object first, Comparable second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
