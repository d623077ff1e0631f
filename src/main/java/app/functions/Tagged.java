/*
 * Declares an empty interface that extends e_2 and adds no methods.
 */
package app.functions;

import L3.e_2;

public interface Tagged extends e_2 {
}
