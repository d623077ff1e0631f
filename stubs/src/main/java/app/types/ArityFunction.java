// kotlin.jvm.internal.FunctionBase.
package app.types;

@SuppressWarnings("rawtypes")
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
