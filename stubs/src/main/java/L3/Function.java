// kotlin.Function.
package L3;

public interface Function extends core.FunctionMarker {
}
