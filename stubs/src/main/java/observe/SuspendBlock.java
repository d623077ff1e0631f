// Stand-in: the coroutine body a Compose-internal effect launches for an observer set (it has nothing to observe
// in the headless runtime, so it completes at once).
package observe;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(ObserverSet set, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
