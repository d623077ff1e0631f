/*
 * Renders one category row of a lazy list. It reads the Category at the given index and emits a
 * CategoryItem with its name and count, with no icon and no modifier. The row is highlighted when
 * query equals the category id. It uses the same change-flag and remember pattern as the group
 * rows, but the remembered click handler is keyed on the whole category.
 */
package app.playlist3;

import app.functions.Quaternary;
import app.functions.Supplier;
import app.functions.Unary;
import app.model.Category;
import kotlin.jvm.internal.Intrinsics;
import app.types.LambdaBase;
import app.ui.screen.AppScreens;
import handlers.ClickHandler;
import kotlin.Unit;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.List;

public final class ChannelItem extends LambdaBase implements Quaternary {
    public final List items;
    public final String query;
    public final Unary onClick;
    public final boolean isSelected;

    /**
     * The boolean parameter becomes isSelected and is passed unchanged to every row.
     */
    public ChannelItem(List items, String query, Unary onClick, boolean z) {
        super(4);
        this.items = items;
        this.query = query;
        this.onClick = onClick;
        this.isSelected = z;
    }

    @Override
    public final Object renderItem(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int iIntValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int iIntValue3 = ((Number) obj3).intValue();
        if ((iIntValue3 & 6) == 0) {
            iIntValue = iIntValue3 | (composer.changed(lazyItemScope) ?
                    4 : 2);
        } else {
            iIntValue = iIntValue3;
        }
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // Flags are merged as in the group rows: scope bits 4 or 2, index bits 32 or 16. The body
        // is skipped only when flags & 147 equals 146 and the composer allows it.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The index must be within items, or get throws.
            Category category = (Category) items.get(iIntValue2);
            composer.startReplaceableGroup(951965712);
            String str = category.name;
            Integer num = category.count;
            String str2 = category.id;
            boolean zAreEqual = Intrinsics.areEqual(query, str2);
            boolean zIsSelected = isSelected;
            composer.startReplaceableGroup(-1633490746);
            // Because the category object is compared, not just its id, a Category the composer
            // reports as changed rebuilds the handler even when the id is the same.
            boolean zChanged = composer.changed(onClick) | composer.changed(category);
            Object obj4 = composer.rememberedValue();
            if (zChanged || obj4 == ComposerConstants.EMPTY) {
                obj4 = new ClickHandler(3, onClick, category);
                composer.updateRememberedValue(obj4);
            }
            Supplier supplier = (Supplier) obj4;
            composer.endReplaceableGroup(false);
            AppScreens.CategoryItem(str, num, zAreEqual, supplier, zIsSelected, null, null, (U.o_2) composer, 0, 96);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
