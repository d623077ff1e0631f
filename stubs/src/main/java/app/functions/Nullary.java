// kotlin.jvm.functions.Function0 (raw, so that Kotlin () -> Unit parameters accept it).
package app.functions;

@SuppressWarnings("rawtypes")
public interface Nullary extends L3.e_2, kotlin.jvm.functions.Function0 {
}
