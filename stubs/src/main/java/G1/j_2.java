// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (obfuscated G1.j_2): the receiver of
// a LifecycleStartEffect block, a lifecycle owner over the given lifecycle.
package G1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

public final class j_2 implements v_2 {
    private final Lifecycle lifecycle;

    public j_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle f() {
        return lifecycle;
    }
}
