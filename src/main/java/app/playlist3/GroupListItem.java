/*
 * Renders one row of a lazy list of groups. Given the item scope, an index, the composer and
 * change flags, it reads the GroupEntry at that index and emits a CategoryItem with the entry's
 * name and count. The row is highlighted when groupName equals the entry id, and it gets a
 * remembered click handler bound to onItemClick and the id. The special ids "__fav__" and
 * "__recent__" get icons, and only the "__all__" row receives the focus requester. The
 * constructor's fields are shared by every row this lambda renders.
 */
package app.playlist3;

import app.functions.Quaternary;
import app.functions.Supplier;
import app.functions.Unary;
import kotlin.jvm.internal.Intrinsics;
import app.types.LambdaBase;
import app.ui.screen.AppScreens;
import focus.FocusRequester;
import graphics.ColorDefaults;
import graphics.SolidColorBrush;
import handlers.ClickHandler;
import icons.ScreenResources;
import lang.GroupEntry;
import kotlin.Unit;
import lazylist.LazyItemScope;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import vector.IconBuilder;
import vector.IconVector;
import vector.PathFillType;
import vectorpath.PathBuilder;

import java.util.List;

public final class GroupListItem extends LambdaBase implements Quaternary {
    /**
     * Entries are read by position, so the index passed to renderItem must be below items.size(),
     * or get throws.
     */
    public final List items;
    public final String groupName;
    public final Unary onItemClick;
    /**
     * Passed unchanged to every row, unlike the per-entry highlight flag.
     */
    public final boolean isSelected;
    public final FocusRequester focusRequester;

    /**
     * Arity 4 is handed to LambdaBase, matching the four arguments renderItem takes.
     */
    public GroupListItem(List items, String groupName, Unary onItemClick, boolean isSelected, FocusRequester focusRequester) {
        super(4);
        this.items = items;
        this.groupName = groupName;
        this.onItemClick = onItemClick;
        this.isSelected = isSelected;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object renderItem(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int iIntValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int iIntValue3 = ((Number) obj3).intValue();
        // Bits under mask 6 describe the item scope. When the caller left them 0, the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((iIntValue3 & 6) == 0) {
            iIntValue = iIntValue3 | (composer.changed(lazyItemScope) ?
                    4 : 2);
        } else {
            iIntValue = iIntValue3;
        }
        // Bits under mask 48 do the same for the index: 32 means changed, 16 means unchanged.
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer agrees. For
        // example, incoming flags 0 with scope and index unchanged become 2|16 = 18, and 18 & 147
        // = 18, so the body runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            GroupEntry entry = (GroupEntry) items.get(iIntValue2);
            // Closed by the endReplaceableGroup at the end of this branch; the remember group
            // below opens and closes entirely inside it.
            composer.startReplaceableGroup(682431913);
            // id, name and count are cast without checks, so an entry holding other types fails
            // here with ClassCastException.
            String id = (String) entry.id;
            String group_name = (String) entry.name;
            Integer num = (Integer) entry.count;

            IconVector imageVector = null;
            boolean zAreEqual = Intrinsics.areEqual(groupName, id);
            boolean zIsSelected = isSelected;
            composer.startReplaceableGroup(-1633490746);
            // The stored handler is rebuilt only when onItemClick or id changed or the slot is
            // still EMPTY, so an unchanged row keeps the same Supplier instance across
            // recompositions.
            boolean zChanged = composer.changed(onItemClick) | composer.changed(id);
            Object obj5 = composer.rememberedValue();
            if (zChanged || obj5 == ComposerConstants.EMPTY) {
                obj5 = new ClickHandler(2, onItemClick, id);
                composer.updateRememberedValue(obj5);
            }
            Supplier obj6 = (Supplier) obj5;
            composer.endReplaceableGroup(false);

            // Entry ids must be non-null, since equals is called on them. Ids other than the
            // special ones leave imageVector null, so the row has no icon.
            if (id.equals("__fav__")) {
                imageVector = StringResources.favoriteIcon();
            } else if (id.equals("__recent__")) {
                // Built once and cached
                if (ScreenResources.historyIcon == null) {
                    // The path is filled with solid black and added as one path before build().
                    // The result is stored in ScreenResources.historyIcon for later "__recent__"
                    // rows.
                    IconBuilder iconBuilder = new IconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = PathFillType.NonZero;
                    SolidColorBrush solidColor = new SolidColorBrush(ColorDefaults.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(13.0f, 3.0f);
                    pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    pathBuilder.lineTo(1.0f, 12.0f);
                    pathBuilder.lineToRelative(3.89f, 3.89f);
                    pathBuilder.lineToRelative(0.07f, 0.14f);
                    pathBuilder.lineTo(9.0f, 12.0f);
                    pathBuilder.lineTo(6.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    pathBuilder.lineToRelative(-1.42f, 1.42f);
                    pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.lineToRelative(4.28f, 2.54f);
                    pathBuilder.lineToRelative(0.72f, -1.21f);
                    pathBuilder.lineToRelative(-3.5f, -2.08f);
                    pathBuilder.lineTo(13.5f, 8.0f);
                    pathBuilder.lineTo(12.0f, 8.0f);
                    pathBuilder.close();
                    IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                    ScreenResources.historyIcon = iconBuilder.build();
                }
                imageVector = ScreenResources.historyIcon;
            }
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            // Only the "__all__" row gets a focus modifier, and only when a FocusRequester was
            // supplied; every other row uses the plain ModifierCompanion.
            if (id.equals("__all__")) {
                FocusRequester focusRequester = this.focusRequester;
                if (focusRequester == null) {
                    modifier = ModifierCompanion.INSTANCE;
                } else {
                    modifier = androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, focusRequester);
                }
            }
            AppScreens.CategoryItem(group_name, num, zAreEqual, obj6, zIsSelected, imageVector, modifier, (U.o_2) composer, 0, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
