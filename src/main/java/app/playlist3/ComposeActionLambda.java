/*
 * Groups three unrelated four-argument callbacks chosen by variant: 0 renders a GridItem from a
 * list as ItemCards.ItemCard, 1 renders an integer from a list as TvComponents.OptionChip, and any
 * other value reads four ints as left, top, right and bottom and requests autofill for that area
 * through AutofillManager. The Object fields change type with the variant, so a constructor call
 * must pair the variant with matching arguments or e throws ClassCastException. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.playlist3;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;

import actions.ItemActionLambda;
import cards.ItemCards;
import model.GridItem;
import app.ui.render.TvComponents;
import shop.tvflash.player.R;

public final class ComposeActionLambda extends b4.j_2 implements a4.g_2 {
    public final int variant;
    /**
     * Holds an a4.c_2 callback for variant 0, a U.b0_2 for variant 1 and, in the default branch,
     * an F0.I_2 whose k field supplies the virtual id.
     */
    public final Object $autoFillRequest;
    public final Object $items;

    public ComposeActionLambda(int variant, Object items, Object autoFillRequest) {
        super(4);
        this.variant = variant;
        this.$items = items;
        this.$autoFillRequest = autoFillRequest;
    }

    @Override
    public final Object e(Object first, Comparable second, Object third, Object fourth) {
        Object onClick;
        switch (this.variant) {
            case 0: {
                E.j_2 scope = (E.j_2) first;
                int index = ((Number) second).intValue();
                U.o_2 composer = (U.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    GridItem item = (GridItem) ((List) this.$items).get(index);
                    composer.T(-52338938);
                    composer.T(-1633490746);
                    a4.c_2 callback = (a4.c_2) this.$autoFillRequest;
                    // | instead of || makes composer.g run for both the callback and the item
                    // every time; a new ItemActionLambda is built when either reports a change or
                    // the object from composer.H() is U.k_2.a.
                    boolean changed = composer.g(callback) | composer.g(item);
                    onClick = composer.H();
                    if (changed || onClick == U.k_2.a) {
                        onClick = new ItemActionLambda(1, callback, item);
                        composer.d0(onClick);
                    }
                    a4.a_2 action = (a4.a_2) onClick;
                    composer.p(false);
                    ItemCards.ItemCard(item, action, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D.c_2 scope = (D.c_2) first;
                int index = ((Number) second).intValue();
                U.o_2 composer = (U.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    int value = ((Number) ((List) this.$items).get(index)).intValue();
                    composer.T(-1524554414);
                    String label = d4.a_2.R(R.string.season_n, new Object[]{Integer.valueOf(value)}, composer);
                    composer.T(-1633490746);
                    // Only composer.e(value) decides the rebuild, though SelectValueAction also
                    // captures selected; the boolean given to OptionChip is true when value equals
                    // selected.g(), e.g. value 5 with selected.g() returning 5.
                    boolean changed = composer.e(value);
                    onClick = composer.H();
                    U.b0_2 selected = (U.b0_2) this.$autoFillRequest;
                    if (changed || onClick == U.k_2.a) {
                        onClick = new SelectValueAction(value, selected);
                        composer.d0(onClick);
                    }
                    a4.a_2 action = (a4.a_2) onClick;
                    composer.p(false);
                    TvComponents.OptionChip(label, action, null, null, value == selected.g(), composer, 0, 44);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                h0.b_2 autofill = (h0.b_2) this.$items;
                // autofill.f is one Rect shared by every call: set overwrites it, and that same
                // object goes to requestAutofill with autofill.c as the view and the virtual id.
                autofill.f.set(left, top, right, bottom);
                int virtualId = ((F0.I_2) this.$autoFillRequest).k;
                AutofillManager autofillManager = (AutofillManager) autofill.a.k;
                Rect rect = autofill.f;
                autofillManager.requestAutofill(autofill.c, virtualId, rect);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
