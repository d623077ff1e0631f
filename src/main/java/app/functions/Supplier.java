/*
 * Declares one no-argument get method returning Object, extending e_2.
 */
package app.functions;

import kotlin.Function;

public interface Supplier extends Function, a4.a_2 {
    Object invoke();

    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
