/*
 * Builds a clickable modifier during composition from a label and a click callback, and picks its
 * form from the indication read from d_2.a. A d0_2 indication goes straight into ClickableElement.
 * Other indications share one remembered interaction source between the indication modifier and
 * the click element. The last fallback defers to c_2 through g0.k_2.
 */
package androidx.compose.foundation;

import U.k_2;
import U.o_2;

import app.types.j_2;

import app.functions.Supplier;
import app.functions.Ternary;

import g0.p_2;

import v.Y_2;
import v.d0_2;

public final class b_2 extends j_2 implements Ternary {
    public final String k;
    public final Supplier l;

    public b_2(String label, Supplier onClick) {
        super(3);
        this.k = label;
        this.l = onClick;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        o_2 composer = (o_2) p2;
        composer.T(-756081143);
        Y_2 indication = (Y_2) composer.k(d_2.a);
        z.j_2 mutableInteractionSource = null;
        // No interaction source is remembered for a d0_2 indication, so its ClickableElement gets
        // a null source.
        boolean isRipple = indication instanceof d0_2;
        if (isRipple) {
            composer.T(617653824);
        } else {
            composer.T(617786442);
            Object interactionSource = composer.H();
            // When composer.H() returns k_2.a, a new z.j_2 is created and handed to composer.d0;
            // any other returned object is reused.
            if (interactionSource == k_2.a) {
                interactionSource = new z.j_2();
                composer.d0(interactionSource);
            }
            mutableInteractionSource = (z.j_2) interactionSource;
        }
        composer.p(false);
        p_2 composed;
        if (isRipple) {
            composed = new ClickableElement(mutableInteractionSource, (d0_2) indication, this.k, this.l);
        } else if (indication == null) {
            composed = new ClickableElement(mutableInteractionSource, null, this.k, this.l);
        } else if (mutableInteractionSource != null) {
            composed = d_2.a(mutableInteractionSource, indication).d(new ClickableElement(mutableInteractionSource, null, this.k, this.l));
        } else {
            c_2 factory = new c_2(indication, this.k, this.l);
            composed = new g0.k_2(factory);
        }
        // Each path makes two composer.T calls, and this call and the earlier composer.p(false)
        // match them one for one.
        composer.p(false);
        return composed;
    }
}
