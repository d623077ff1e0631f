// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated v_2; f = getLifecycle).
package androidx.lifecycle;

public interface v_2 {
    Lifecycle f();
}
