// kotlin.jvm.functions.Function0 (raw, so that Kotlin () -> Unit parameters accept it).
package app.functions;

@SuppressWarnings("rawtypes")
public interface Nullary extends kotlin.Function, kotlin.jvm.functions.Function0 {
}
