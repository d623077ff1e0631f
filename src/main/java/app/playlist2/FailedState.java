/*
 * A screen state for a failure with an optional message. Equality, hashing and toString all depend
 * on that message.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.text.BuilderUtils;
import app.ui.common.Closeables;

public final class FailedState extends Closeables {
    public final String message;

    public FailedState(String str) {
        // message may be null, and the other methods handle that case.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which matches areEqual treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.complete(new StringBuilder("Failed(message="), this.message, ")");
    }
}
