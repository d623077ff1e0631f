// Stand-in for the restart lambda of LifecycleStartEffect (obfuscated G1.f), stored as a recompose scope's
// block. The headless runtime recomposes from the root and never calls it.
package G1;

public final class f {
    public f(Object key1, Object key2, Object key3, Object lifecycleOwner, Object effects, int changed) {
    }
}
