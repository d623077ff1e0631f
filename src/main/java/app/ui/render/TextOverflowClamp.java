/*
 * Reacts to each text layout result by adjusting shared state until the text fits. It first
 * decides whether the layout overflowed. It then either resets, lowers the value in offsetState by
 * one step, switches pageState to 2, or accepts the layout. The branches are tried in that order
 * and the first match returns. On acceptance, scrollState keeps the rounded value of
 * textLayoutState.a_3.j. visibleState is cleared whenever another pass is needed and is set true
 * only on acceptance.
 */
package app.ui.render;

import kotlin.Unit;

import U.W_2;
import U.b0_2;

import android.text.Layout;

import java.util.ArrayList;

public final class TextOverflowClamp implements a4.c_2 {
    public final long startOffset;
    public final long endOffset;
    public final boolean singleLine;
    public final b0_2 scrollState;
    public final W_2 offsetState;
    public final b0_2 pageState;
    public final W_2 visibleState;

    public TextOverflowClamp(long startOffset, long endOffset, boolean singleLine, b0_2 scrollState, W_2 offsetState, b0_2 pageState, W_2 visibleState) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.pageState = pageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object arg) {
        Q0.I_2 textLayoutState = (Q0.I_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textLayoutState, "r");
        int roundToInt = c1.a_2.h(textLayoutState.a_3.j);
        // Overflow counts when the layout reports it or its last line is ellipsized
        boolean overflowed;
        if (!textLayoutState.d()) {
            Q0.p_2 lineCache = textLayoutState.b;
            int lineCount = lineCache.f;
            if (lineCount > 0) {
                // Only the last line, at index lineCount - 1, is examined. Its paragraph is
                // located through a.a_2.w, and the Android Layout's ellipsis count for that line
                // decides the result.
                int i = lineCount - 1;
                lineCache.m(i);
                ArrayList paragraphs = lineCache.h;
                Layout layout = ((Q0.r_2) paragraphs.get(a.a_2.w(i, paragraphs))).a.d.f;
                R0.j_2 textDefaults = R0.l_2.a;
                overflowed = layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
            } else {
                overflowed = false;
            }
        } else {
            overflowed = true;
        }
        int value = this.scrollState.g();
        W_2 mutableState = this.offsetState;
        // The reset needs all of these: a stored value that is not -1, a new rounded value larger
        // than it, and either an offset below startOffset or a page state above 1. Storing -1 in
        // scrollState makes the next pass skip this branch until a layout is accepted.
        if (value >= 0 && roundToInt > this.scrollState.g() && (c1.o_2.c(((c1.o_2) mutableState.getValue()).a) < c1.o_2.c(this.startOffset) || this.pageState.g() > 1)) {
            this.scrollState.h(-1);
            this.visibleState.setValue(false);
            this.pageState.h(1);
            mutableState.setValue(new c1.o_2(this.startOffset));
            return Unit.INSTANCE;
        }
        // For example, with endOffset 12 an offset of 14 becomes 13, then 12. At that point this
        // branch stops matching, because the new value is never allowed below endOffset.
        if (overflowed && c1.o_2.c(((c1.o_2) mutableState.getValue()).a) > c1.o_2.c(this.endOffset)) {
            this.visibleState.setValue(false);
            float reduced = c1.o_2.c(((c1.o_2) mutableState.getValue()).a) - 1.0F;
            float minimum = c1.o_2.c(this.endOffset);
            mutableState.setValue(new c1.o_2(x0.d_2.G(reduced < minimum ? minimum : reduced, 4294967296L)));
            return Unit.INSTANCE;
        }
        // Only page 1 takes this path. After it sets page 2 and restarts from startOffset, a later
        // pass cannot match here, so repeated passes end in acceptance.
        if (overflowed && this.singleLine && this.pageState.g() == 1) {
            this.visibleState.setValue(false);
            this.pageState.h(2);
            mutableState.setValue(new c1.o_2(this.startOffset));
            return Unit.INSTANCE;
        }
        this.scrollState.h(roundToInt);
        this.visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
