/*
 * Declares a four-argument apply whose second parameter is Comparable, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Quaternary extends e_2 {
    Object apply(Object first, Comparable second, Object third, Object fourth);
}
