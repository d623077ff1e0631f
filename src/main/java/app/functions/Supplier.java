/*
 * Declares one no-argument get method returning Object, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Supplier extends e_2 {
    Object get();
}
