/*
 * A factory used by b_2 that builds a clickable modifier for a given indication, label and
 * callback during composition. It gets one z.j_2 interaction source, creating it and storing it
 * through composer.d0 when composer.H() returns k_2.a. The same source goes to d_2.a and to the
 * ClickableElement chained after it.
 */
package androidx.compose.foundation;

import U.k_2;
import U.o_2;

import app.types.j_2;

import app.functions.Supplier;
import app.functions.Ternary;

import g0.p_2;

import v.Y_2;

public final class c_2 extends j_2 implements Ternary {
    public final Y_2 k;
    public final String l;
    public final Supplier m;

    public c_2(Y_2 indication, String label, Supplier onClick) {
        super(3);
        this.k = indication;
        this.l = label;
        this.m = onClick;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        o_2 composer = (o_2) p2;
        composer.T(-1525724089);
        Object interactionSource = composer.H();
        if (interactionSource == k_2.a) {
            interactionSource = new z.j_2();
            composer.d0(interactionSource);
        }
        z.j_2 mutableInteractionSource = (z.j_2) interactionSource;
        p_2 modifier = d_2.a(mutableInteractionSource, this.k);
        Supplier supplier = this.m;
        modifier = modifier.d(new ClickableElement(mutableInteractionSource, null, this.l, supplier));
        composer.p(false);
        return modifier;
    }
}
