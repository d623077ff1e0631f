/*
 * Wraps another action so that calling a() runs it only when enabled was true at construction.
 * Otherwise the call does nothing and just returns Unit.INSTANCE.
 */
package app.ui.render;

import kotlin.Unit;

public final class ConditionalInvoker implements a4.a_2 {
    public final boolean enabled;
    public final a4.a_2 action;

    public ConditionalInvoker(a4.a_2 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
