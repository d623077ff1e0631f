/*
 * Composable body for the settings screen, run inside a box-with-constraints scope whose maximum
 * width chooses compact or wide sizes. It emits a padded column holding the top bar and a row. The
 * row holds a scrollable column of tab items, a spacer, and a weighted scrollable column that
 * shows the selected tab's content. selectedTab is the shared state: each tab item's remembered
 * action works on it, items mark themselves selected by comparing with it, and the content column
 * dispatches on its ordinal. Every startNode and group opened here is closed in reverse order near
 * the end, so any change must keep those pairs balanced.
 */
package app.playlist3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.build.AppInfo;
import app.callbacks.IndexedAction;
import app.collections.ListUtils;
import app.compose.CompoundKeys;
import kotlin.Unit;
import app.errors.UnmatchedBranchException;
import app.focus.FocusHandle;
import app.functions.Nullary;
import app.functions.Ternary;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ConstraintsScope;
import app.layout.Layouts;
import app.layout.ModifierExtras;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.VerticalArrangement;
import app.playlist2.AppUiState;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.navigation.NavigationCallbacks;
import app.node.NodeBlock;
import app.node.NodeFactory;
import app.node.NodeProperties;
import app.preconditions.Requirements;
import app.resources.StringResources;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUpdaters;
import app.runtime.LocalValues;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.scroll.Scrolling;
import app.state.ActionHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SettingsWidgets;
import app.ui.render.TvComponentsKt;

import java.util.Iterator;
import shop.tvflash.player.R;

public final class SettingsTabsLayout implements Ternary {
    /**
     * When true the outer horizontal padding is 48 whatever the width.
     */
    public final boolean expanded;
    public final Nullary onBack;
    /**
     * Attached only to the first tab item, so requesting it focuses that item.
     */
    public final FocusHandle focusRequester;
    public final NavigationCallbacks settings;
    public final MutableValue selectedTab;
    public final ActionHolder state;
    public final AppUiState manager;

    public SettingsTabsLayout(boolean z, Nullary nullary, MutableValue mutableValue, FocusHandle focusHandle, NavigationCallbacks navigationCallbacks, ActionHolder actionHolder, AppUiState appUiState) {
        this.expanded = z;
        this.onBack = nullary;
        this.selectedTab = mutableValue;
        this.focusRequester = focusHandle;
        this.settings = navigationCallbacks;
        this.state = actionHolder;
        this.manager = appUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        UiComposer p1 = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Skip only when the scope is unchanged and the composer allows skipping
        if (((((iIntValue & 6) == 0) ? ((p1.changed(BoxWithConstraints) ? 4 : 2) | iIntValue) : iIntValue) & 19) != 18 || !p1.skipping()) {
            int compare = Float.compare(BoxWithConstraints.maxWidth(), 480);
            // Compact layout when the maximum width is below 480; exactly 480 counts as wide.
            boolean z2 = compare < 0;
            // Horizontal padding is 48 when expanded, otherwise 16 compact or 28 wide; vertical
            // padding is 10 compact or 20 wide. A 400-wide screen that is not expanded gets 16 by
            // 10.
            float fDp = this.expanded ? 48 : z2 ? 16 : 28;
            float fDp2 = z2 ? 10 : 20;
            MutableValue mutableState = this.selectedTab;
            FocusHandle focusHandle = this.focusRequester;
            NavigationCallbacks navigationCallbacks = this.settings;
            ActionHolder actionHolder = this.state;
            AppUiState appUiState = this.manager;
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier modifierChain = PaddingKt.padding(SizeKt.FillWholeMaxSize, fDp, fDp2);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, p1, 0);
            // Node emission pattern repeated below. Capture the compound key hash and locals
            // before startNode, and create the node when inserting or reuse it otherwise. Then set
            // the measure policy, locals, key hash and modifier.
            int compoundKeyHash = p1.compoundKeyHash;
            LocalValues localValues = p1.currentLocals();
            UiModifier modifierC = ModifierMaterializer.materialize(p1, modifierChain);
            NodeFactory node = NodeProperties.constructor;
            p1.startNode();
            if (p1.inserting) {
                p1.createNode(node);
            } else {
                p1.useNode();
            }
            NodeBlock setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerUpdaters.set(p1, setMeasurePolicy, columnPolicy);
            NodeBlock setLocals = NodeProperties.setLocals;
            ComposerUpdaters.set(p1, setLocals, localValues);
            NodeBlock reconcile = NodeProperties.setCompoundKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids a redundant update on recomposition.
            if (p1.inserting || !Intrinsics.areEqual(p1.nextSlot(), compoundKeyHash)) {
                CompoundKeys.apply(compoundKeyHash, p1, compoundKeyHash, reconcile);
            }
            NodeBlock setModifier = NodeProperties.setModifier;
            ComposerUpdaters.set(p1, setModifier, modifierC);
            // Top bar whose back action is onBack, with shared content from SettingsSingletons.
            TvComponentsKt.TvTopBar(StringResources.stringResource(R.string.settings, p1), this.onBack, SettingsSingletons.topBarContent, p1, 384, 0);
            UiModifier modifierChainB = ModifierExtras.extend(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, p1, 0);
            int compoundKeyHash2 = p1.compoundKeyHash;
            LocalValues localValues2 = p1.currentLocals();
            UiModifier modifierC2 = ModifierMaterializer.materialize(p1, modifierChainB);
            p1.startNode();
            if (p1.inserting) {
                p1.createNode(node);
            } else {
                p1.useNode();
            }
            ComposerUpdaters.set(p1, setMeasurePolicy, rowPolicy);
            ComposerUpdaters.set(p1, setLocals, localValues2);
            if (p1.inserting || !Intrinsics.areEqual(p1.nextSlot(), compoundKeyHash2)) {
                CompoundKeys.apply(compoundKeyHash2, p1, compoundKeyHash2, reconcile);
            }
            ComposerUpdaters.set(p1, setModifier, modifierC2);
            // The tab list is 210 wide when compact and 260 otherwise; it fills the height and
            // scrolls with its own remembered scroll state.
            UiModifier modifierChainI = SizeKt.width(modifierCompanion, z2 ? 210 : 260);
            UiModifier modifierChainD = modifierChainI.then(SizeKt.FillWholeMaxHeight);
            UiModifier modifierChainW = Scrolling.verticalScroll(modifierChainD, Scrolling.rememberScrollState(p1));
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6), startAlignment, p1, 6);
            int compoundKeyHash3 = p1.compoundKeyHash;
            LocalValues localValues3 = p1.currentLocals();
            UiModifier modifierC3 = ModifierMaterializer.materialize(p1, modifierChainW);
            p1.startNode();
            if (p1.inserting) {
                p1.createNode(node);
            } else {
                p1.useNode();
            }
            ComposerUpdaters.set(p1, setMeasurePolicy, columnPolicy2);
            ComposerUpdaters.set(p1, setLocals, localValues3);
            if (p1.inserting || !Intrinsics.areEqual(p1.nextSlot(), compoundKeyHash3)) {
                CompoundKeys.apply(compoundKeyHash3, p1, compoundKeyHash3, reconcile);
            }
            ComposerUpdaters.set(p1, setModifier, modifierC3);
            p1.startReplaceGroup(-1791572056);
            int i = 0;
            for (Iterator it = SettingsTab.ALL.iterator(); it.hasNext(); ) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards against the counter wrapping negative after Integer.MAX_VALUE items.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SettingsTab settingsTab = (SettingsTab) next;
                String strStringResource = StringResources.stringResource(settingsTab.labelRes, p1);
                // Selected when this tab is the same object as the current value of selectedTab.
                boolean z3 = settingsTab == ((SettingsTab) mutableState.getValue());
                p1.startReplaceGroup(-1633490746);
                // The click action for this tab is rebuilt only when the selectedTab holder or
                // this tab's ordinal changes, or on first composition. Both checks run because of
                // the non-short-circuit |.
                boolean zChanged = p1.changed(mutableState) | p1.changedInt(settingsTab.ordinal());
                Object objNextSlot = p1.nextSlot();
                if (zChanged || objNextSlot == ComposerConstants.EMPTY) {
                    objNextSlot = new IndexedAction(10, settingsTab, mutableState);
                    p1.updateValue(objNextSlot);
                }
                p1.end(false);
                // The first tab receives the initial focus
                UiModifier modifierChainA = modifierCompanion;
                // Every other item gets the plain modifier root, so focusHandle can reach only
                // index 0.
                if (i == 0) {
                    modifierChainA = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusHandle);
                }
                SettingsWidgets.tabItem(strStringResource, settingsTab.icon, z3, z2, (Nullary) objNextSlot, modifierChainA, p1, 0);
                i = i2;
            }
            // Closes the replace group of the tab loop, then the tab column node.
            p1.end(false);
            p1.end(true);
            // Gap of 14 compact or 24 wide between the tab list and the content.
            Layouts.spacer(p1, SizeKt.width(modifierCompanion, z2 ? 14 : 24));
            // Movable group keyed by the selected tab, so each selection gives the content column
            // a distinct identity, and its scroll state is remembered per key.
            p1.startMovableGroup(131779343, (SettingsTab) mutableState.getValue());
            if (Float.compare(1.0f, 0) <= 0) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the content column take the row width left after the
            // tab list and the gap.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            UiModifier modifierChainD2 = layoutWeightElement.then(SizeKt.FillWholeMaxHeight);
            UiModifier modifierChainW2 = Scrolling.verticalScroll(modifierChainD2, Scrolling.rememberScrollState(p1));
            ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14), startAlignment, p1, 6);
            int compoundKeyHash4 = p1.compoundKeyHash;
            LocalValues localValues4 = p1.currentLocals();
            UiModifier modifierC4 = ModifierMaterializer.materialize(p1, modifierChainW2);
            p1.startNode();
            if (p1.inserting) {
                p1.createNode(node);
            } else {
                p1.useNode();
            }
            ComposerUpdaters.set(p1, NodeProperties.setMeasurePolicy, columnPolicy3);
            ComposerUpdaters.set(p1, NodeProperties.setLocals, localValues4);
            NodeBlock reconcile2 = NodeProperties.setCompoundKeyHash;
            if (p1.inserting || !Intrinsics.areEqual(p1.nextSlot(), compoundKeyHash4)) {
                CompoundKeys.apply(compoundKeyHash4, p1, compoundKeyHash4, reconcile2);
            }
            ComposerUpdaters.set(p1, NodeProperties.setModifier, modifierC4);
            // Each ordinal has its own replace group key, so switching tabs replaces the emitted
            // content rather than updating it in place. Ordinal 0 shows a placeholder, and 7 shows
            // an info row built from AppInfo.summary.
            int ordinal = ((SettingsTab) mutableState.getValue()).ordinal();
            if (ordinal == 0) {
                p1.startReplaceGroup(-1680517794);
                SettingsWidgets.placeholder(0, p1);
                p1.end(false);
            } else if (ordinal == 1) {
                p1.startReplaceGroup(-1680515834);
                SettingsWidgets.generalTab(navigationCallbacks, actionHolder, p1, 0);
                p1.end(false);
            } else if (ordinal == 2) {
                p1.startReplaceGroup(-1680513536);
                SettingsWidgets.playbackTab(navigationCallbacks, p1, 0);
                p1.end(false);
            } else if (ordinal == 3) {
                p1.startReplaceGroup(-1680511556);
                SettingsWidgets.displayTab(navigationCallbacks, p1, 0);
                p1.end(false);
            } else if (ordinal == 4) {
                p1.startReplaceGroup(-1680509627);
                SettingsWidgets.playlistTab(appUiState, p1, 0);
                p1.end(false);
            } else if (ordinal == 5) {
                p1.startReplaceGroup(-1680507552);
                SettingsWidgets.maintenanceTab(actionHolder, p1, 0);
                p1.end(false);
            } else if (ordinal == 6) {
                p1.startReplaceGroup(-1680505536);
                SettingsWidgets.updatesTab(appUiState, navigationCallbacks, p1, 0);
                p1.end(false);
            } else {
                // Any ordinal outside 0..7 still opens and closes its group before throwing,
                // keeping the composer's groups balanced.
                if (ordinal != 7) {
                    p1.startReplaceGroup(-1680519126);
                    p1.end(false);
                    throw new UnmatchedBranchException();
                }
                p1.startReplaceGroup(-1680503280);
                SettingsWidgets.infoRow(StringResources.stringResource(R.string.privacy, p1), AppInfo.summary(), null, SettingsSingletons.infoContent, p1, 3072, 4);
                p1.end(false);
            }
            // Trailing 12 of space at the bottom of the scrolling content.
            Layouts.spacer(p1, SizeKt.height(modifierCompanion, 12));
            // Closes, in reverse order of opening, the content column node, the movable group, the
            // row node and the outer column node.
            p1.end(true);
            p1.end(false);
            p1.end(true);
            p1.end(true);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
