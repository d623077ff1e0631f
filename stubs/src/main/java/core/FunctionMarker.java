// kotlin.Function.
package core;

@SuppressWarnings("rawtypes")
public interface FunctionMarker extends kotlin.Function {
}
