/*
 * Lays out a panel whose two parts come from SupportScreenLambda instances, arranged horizontally
 * or vertically according to $wide. Mode 0 builds both parts as composable lambdas first. It then
 * places them either in a vertically centered row with a c_2.i(modifier, 20) spacer when wide, or
 * in a horizontally centered column with a c_2.c(modifier, 12) spacer otherwise. Any other mode
 * wraps a mode-0 copy in TvComponentsKt.c, using c_2.j(modifier, 640) when wide and 560 when
 * narrow.
 */
package app.playlist2;

import F0.NodeBlock;
import F0.NodeCompanion;
import F0.NodeFactory;
import F0.NodeProperties;
import B.ArrangementSpec;
import B.ColumnKt;
import B.LayoutMeasurePolicy;
import B.MeasurePolicy;
import B.RowColumnPolicy;
import B.SpacerFactory;
import U.ComposerUpdaters;
import U.RecomposeScope;
import U.Composer;
import g0.ModifierChain;
import g0.ModifierCompanion;
import g0.ModifierDefaults;
import g0.ModifierFactory;
import g0.VerticalAlignment;
import g0.HorizontalAlignment;
import i4.InsetsKt;
import Z1.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import c0.ComposableLambda;
import c0.ComposableLambdaFactory;
import V4.TvComponentsKt;
import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import shop.tvflash.player.core.network.Support;
import androidx.compose.foundation.layout.c_2;

/**
 * The wrapper passes all five captured values unchanged to its mode-0 copy.
 */
public final class SupportPanelContent implements Binary {

    /**
     * $wide decides the arrangement in mode 0 and the value given to c_2.j in the wrapper.
     */
    public final boolean $wide;
    public final String $title;
    public final Support $support;
    public final String $message;
    public final Supplier $onSupport;

    public final int mode;

    public SupportPanelContent(boolean wide, String str, Support support, String str2, Supplier onSupport, int mode) {
        this.mode = mode;
        this.$wide = wide;
        this.$title = str;
        this.$support = support;
        this.$message = str2;
        this.$onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object obj, Object content) {

        switch (mode) {
            case 0:
                Composer content2 = (Composer) obj;
                int changed = ((Number) content).intValue();

                // The layout runs unless the flag's low two bits are 2 and content2.x() is true;
                // then only content2.N() runs.
                if ((changed & 3) != 2 || (!content2.x())) {

                    // The first part gets $title, $support, $message and $wide with tag 1. The
                    // second uses another constructor taking $title, $wide, $support and
                    // $onSupport. Both are built before the branch, so either layout draws the
                    // same two parts.
                    ComposableLambda composableLambda = ComposableLambdaFactory.d(-948648584, new SupportScreenLambda($title, $support,
                            $message, $wide, 1), content2);

                    ComposableLambda actionLambda = ComposableLambdaFactory.d(-144636341, new SupportScreenLambda($title,
                            $wide, $support, $onSupport), content2);

                    ModifierCompanion modifier = ModifierCompanion.modifier;

                    // The two branches open groups with different keys, -726727944 and -726508464,
                    // and each closes its group with p(false). Switching $wide therefore replaces
                    // the group as a whole.
                    if ($wide) {
                        content2.T(-726727944);

                        ModifierChain modifier3 = InsetsKt.w(modifier,
                                InsetsKt.p(content2));

                        VerticalAlignment verticalCenter = ModifierDefaults.verticalCenter;

                        // In the wide layout the row arranges from the start and centers its
                        // children vertically.
                        LayoutMeasurePolicy rowMeasurePolicy = RowColumnPolicy.a(ArrangementSpec.Start,
                                verticalCenter, content2, 48);
                        int compositeKeyHash = content2.P_2;
                        RecomposeScope recomposeScope = content2.m();

                        ModifierChain modifier2 = ModifierFactory.c(content2, modifier3);

                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeProperties.Constructor;

                        content2.W();

                        if (content2.O) {
                            content2.l(factory);
                        } else {
                            content2.g0();
                        }

                        NodeBlock measurePolicyUpdater = NodeProperties.SetMeasurePolicy;
                        ComposerUpdaters.v(content2, measurePolicyUpdater, rowMeasurePolicy);

                        NodeBlock recomposeUpdater = NodeProperties.SetRecomposeScope;
                        ComposerUpdaters.v(content2, recomposeUpdater, recomposeScope);

                        NodeBlock compositeKeyHashUpdater = NodeProperties.SetCompositeKeyHash;

                        // The key hash is written only when content2.O is set or H() holds a
                        // different value.
                        if ((content2.O) || (!Intrinsics.areEqual(content2.H(), compositeKeyHash))) {

                            BuilderUtils.H(compositeKeyHash, content2, compositeKeyHash, compositeKeyHashUpdater);
                        }

                        NodeBlock updateModifier = NodeProperties.SetModifier;

                        ComposerUpdaters.v(content2, updateModifier, modifier2);

                        // Inside the node the order is first part, spacer, second part, and both
                        // lambdas receive flag 6.
                        composableLambda.h(content2, 6);

                        ModifierChain modifier6
                                = c_2.i(modifier, 20);

                        SpacerFactory.d(content2, modifier6);

                        actionLambda.h(content2, 6);
                        // p(true) closes the row node, then p(false) closes the branch group
                        // opened with T.
                        content2.p(true);
                        content2.p(false);

                    } else {
                        content2.T(-726508464);

                        ModifierChain modifier4 = InsetsKt.w(modifier
                                , InsetsKt.p(content2));

                        // In the narrow layout the column arranges from the top, centers its
                        // children horizontally and uses a spacer value of 12 instead of 20.
                        HorizontalAlignment horizontalAlignment = ModifierDefaults.horizontalCenter;

                        MeasurePolicy columnMeasurePolicy = ColumnKt.a(ArrangementSpec.Top,
                                horizontalAlignment, content2, 48);
                        int compositeKeyHash2 = content2.P_2;
                        RecomposeScope recomposeScope2 = content2.m();

                        ModifierChain modifier3 = ModifierFactory.c(content2, modifier4);

                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory2 = NodeProperties.Constructor;

                        content2.W();
                        if (content2.O) {
                            content2.l(factory2);
                        } else {
                            content2.g0();
                        }

                        NodeBlock measurePolicyUpdater2 = NodeProperties.SetMeasurePolicy;
                        ComposerUpdaters.v(content2, measurePolicyUpdater2, columnMeasurePolicy);

                        NodeBlock recomposeUpdater2 = NodeProperties.SetRecomposeScope;
                        ComposerUpdaters.v(content2, recomposeUpdater2, recomposeScope2);

                        NodeBlock compositeKeyHashUpdater2 = NodeProperties.SetCompositeKeyHash;

                        if ((content2.O) || (!Intrinsics.areEqual(content2.H(), compositeKeyHash2))) {

                            BuilderUtils.H(compositeKeyHash2, content2, compositeKeyHash2, compositeKeyHashUpdater2);
                        }

                        NodeBlock updateModifier2 = NodeProperties.SetModifier;

                        ComposerUpdaters.v(content2, updateModifier2, modifier3);


                        composableLambda.h(content2, 6);
                        ModifierChain modifier5 = c_2.c(modifier,
                                12);
                        SpacerFactory.d(content2, modifier5);

                        actionLambda.h(content2, 6);
                        // This closes the column node, then the branch group, in the same order as
                        // the wide branch.
                        content2.p(true);
                        content2.p(false);

                    }

                } else {
                    content2.N();
                }

                return Unit.INSTANCE;
            default:
            Composer compose = (Composer) obj;
                if (((((Number) content).intValue()) & 3) != 2 || (!compose.x())) {
                    ModifierCompanion modifier = ModifierCompanion.modifier;
                    // c_2.j receives 640 when $wide is true and 560 when it is false.
                    ModifierChain modifier4 = c_2.j(modifier,
                            this.$wide ? 640 : 560);

                    // The mode-0 copy receives the same five values, and key 1965300467 is fixed
                    // for this lambda.
                    SupportPanelContent panelContent = new SupportPanelContent($wide, $title, $support, $message,
                            $onSupport, 0);
                    ComposableLambda composableLambda = ComposableLambdaFactory.d(1965300467, panelContent, compose);

                    TvComponentsKt.c(modifier4, composableLambda, compose, 48, 0);

                } else {
                    compose.N();
                }

                return Unit.INSTANCE;
        }
    }
}
