/*
 * A screen state that carries the device's AccountStatus. Equality and hashing depend only on that
 * status.
 */
package app.playlist2;

import app.model.AccountStatus;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.Closeables;

public final class ActivationState extends Closeables {
    public final AccountStatus state;

    public ActivationState(AccountStatus accountStatus) {
        Intrinsics.checkNotNullParameter(accountStatus, "state");
        this.state = accountStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationState)) {
            return false;
        }
        // Uses == on the status, so two instances are equal only when they hold the same
        // AccountStatus reference.
        return this.state == ((ActivationState) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Activation(state=" + this.state + ")";
    }
}
