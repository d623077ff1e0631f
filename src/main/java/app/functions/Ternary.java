/*
 * Declares a three-argument apply method over Object values, extending e_2.
 */
package app.functions;

import L3.e_2;

public interface Ternary extends e_2 {
    Object apply(Object first, Object second, Object third);
}
