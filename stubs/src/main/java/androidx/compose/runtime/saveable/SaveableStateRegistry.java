// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a parameter type only).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
}
