// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult: what a LifecycleStartEffect
// block returns, run on ON_STOP and when the effect leaves the composition.
package androidx.lifecycle.compose;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
