/*
 * Declares one no-argument get method returning Object, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Supplier extends e_2, a4.a_2 {
    Object invoke();

    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
