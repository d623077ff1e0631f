/*
 * Declares an empty interface that extends Function and adds no methods.
 */
package app.functions;

import kotlin.Function;

public interface Tagged extends Function {
}
