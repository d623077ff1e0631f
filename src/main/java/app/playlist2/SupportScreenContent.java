/*
 * Draws a screen with a title and two buttons by implementing a two-argument composable body. With
 * mode 0 it emits a centered column holding the title text, a spacer and a row with a submit
 * button and a cancel button. Any other mode wraps a fresh mode-0 copy of itself in a composable
 * lambda and hands it to TvComponentsKt.c. The wrapper and its inner copy carry the same title,
 * message, callbacks and focus requester. Both branches return Unit whether they draw or not.
 */
package app.playlist2;

import B.ArrangementSpec;
import B.ColumnKt;
import B.LayoutMeasurePolicy;
import B.MeasurePolicy;
import B.RowColumnPolicy;
import B.SpacerFactory;
import U.ComposerUpdaters;
import U.RecomposeScope;
import U.Composer;
import F0.NodeBlock;
import F0.NodeCompanion;
import F0.NodeFactory;
import F0.NodeProperties;
import g0.ModifierChain;
import g0.ModifierCompanion;
import g0.ModifierDefaults;
import g0.ModifierFactory;
import g0.HorizontalAlignment;
import i4.InsetsKt;
import Z1.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import b1.TextLambda;
import R.TextDisplay;
import x0.ScreenResources;
import d4.StringResources;
import c0.ComposableLambda;
import c0.ComposableLambdaFactory;
import V4.ColorPalette;
import V4.TvComponentsKt;
import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import l0.FocusRequester;
import U0.FontWeight;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.focus.a_2;

/**
 * Every field is set once in the constructor. The mode value picks the branch in invoke, so the
 * same class serves as both the outer wrapper and the inner content.
 */
public final class SupportScreenContent implements Binary {

    public final String $title;

    public final Supplier $onSubmit;

    /**
     * Only the submit button's modifier is built from $primary; the cancel button gets a null
     * modifier.
     */
    public final FocusRequester $primary;

    public final Supplier $onCancel;

    public final String $message;

    /**
     * A value of 0 draws the body; every other value takes the default branch.
     */
    public final int mode;

    public SupportScreenContent(String title, Supplier onSubmit, FocusRequester modifier, String message, Supplier onCancel, int mode) {
        this.mode = mode;
        this.$title = title;
        this.$onSubmit = onSubmit;
        this.$primary = modifier;
        this.$message = message;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        switch (mode) {
            case 0:
                Composer content = (Composer) obj;

                // The body runs unless the low two bits of the flag argument equal 2 and
                // content.x() returns true; in that case only content.N() is called. For example,
                // flags 6 have low bits 2 and may skip, while flags 4 have low bits 0 and always
                // draw.
                if ((((((Number) second).intValue()) & 3) != 2) || (!content.x())) {
                    final ModifierCompanion modifier = ModifierCompanion.modifier;

                    ModifierChain modifier2 = InsetsKt.w(modifier, InsetsKt.p(content));
                    HorizontalAlignment horizontalAlignment = ModifierDefaults.horizontalCenter;

                    MeasurePolicy colMeasurePolicy = ColumnKt.a(ArrangementSpec.Top, horizontalAlignment, content, 48);
                    // The hash and the scope are read before the node is opened, so they can be
                    // written onto it by the updater calls below.
                    int compositeKeyHash = content.P_2;
                    RecomposeScope recomposeScope = content.m();

                    ModifierChain modifier3 = ModifierFactory.c(content, modifier2);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeProperties.Constructor;
                    content.W();

                    // content.O picks between l(factory) and g0(). The inner row repeats the same
                    // split with the same factory.
                    if (content.O) {
                        content.l(factory);
                    } else {
                        content.g0();
                    }

                    NodeBlock measurePolicyUpdater = NodeProperties.SetMeasurePolicy;
                    ComposerUpdaters.v(content, measurePolicyUpdater, colMeasurePolicy);

                    NodeBlock recomposeUpdater = NodeProperties.SetRecomposeScope;
                    ComposerUpdaters.v(content, recomposeUpdater, recomposeScope);

                    NodeBlock compositeKeyHashUpdater = NodeProperties.SetCompositeKeyHash;

                    // The key hash is written only when content.O is set or the value returned by
                    // H() differs from it, so an unchanged pass does no write.
                    if ((content.O) || (!Intrinsics.areEqual(content.H(), compositeKeyHash))) {
                        BuilderUtils.H(compositeKeyHash, content, compositeKeyHash, compositeKeyHashUpdater);
                    }

                    NodeBlock updateModifier = NodeProperties.SetModifier;
                    ComposerUpdaters.v(content, updateModifier, modifier3);
                    long color = ColorPalette.swatchE;
                    long size = ScreenResources.y(20);
                    FontWeight fontWeight = null;
                    long textLineHeight = 0L;
                    int overflow = 0;
                    long letterSpacing = 0L;

                    TextLambda textLambda = new TextLambda(3);
                    boolean softWrap = false;

                    // The title comes from $title in swatchE at ScreenResources.y(20), with
                    // TextLambda(3) as its only extra option; the remaining arguments are passed
                    // as they stand.
                    TextDisplay.b($title, null, color, size, fontWeight, letterSpacing, textLambda, textLineHeight, overflow, softWrap, 0, 0, null, null, content, 3456, 0, 130546);

                    ModifierChain modifier4 = c_2.c(modifier, 20);

                    SpacerFactory.d(content, modifier4);

                    // The row, spaced by ArrangementSpec.g(14), repeats the column's node sequence
                    // with its own hash and scope. It reuses the factory and the updaters captured
                    // above.
                    LayoutMeasurePolicy rowMeasurePolicy = RowColumnPolicy.a(ArrangementSpec.g(14), ModifierDefaults.horizontalDefault, content, 6);
                    int compositeKeyHash2 = content.P_2;
                    RecomposeScope recomposeScope2 = content.m();
                    ModifierChain alignment = ModifierFactory.c(content, modifier);

                    content.W();

                    if (content.O) {
                        content.l(factory);
                    } else {
                        content.g0();
                    }

                    ComposerUpdaters.v(content, measurePolicyUpdater, rowMeasurePolicy);
                    ComposerUpdaters.v(content, recomposeUpdater, recomposeScope2);
                    if ((content.O) || (!Intrinsics.areEqual(content.H(), compositeKeyHash2))) {
                        BuilderUtils.H(compositeKeyHash2, content, compositeKeyHash2, compositeKeyHashUpdater);
                    }

                    ComposerUpdaters.v(content, updateModifier, alignment);


                    String subtitle = StringResources.Q(shop.tvflash.player.R.string.cancel, content);
                    ModifierChain focusModifier = a_2.a(modifier, $primary);

                    // The submit button takes its label from string resource shop.tvflash.player.R.string.cancel, runs
                    // $onSubmit and uses the modifier derived from $primary.
                    TvComponentsKt.m(subtitle, $onSubmit, focusModifier, null, false, content, 0, 56);

                    String labelcontent = $message;
                    Supplier onChange = $onCancel;
                    ModifierChain modifier5 = null;
                    // The cancel button shows $message as its label and runs $onCancel.
                    TvComponentsKt.j(labelcontent, onChange, modifier5, null, false, content, 0, 28);

                    // The first p(true) closes the row and the second closes the column, matching
                    // the two nodes opened above; dropping either call leaves a node unclosed.
                    content.p(true);
                    content.p(true);
                } else {
                    content.N();
                }
                break;
            default:
                content = (Composer) obj;

                if ((((((Number) second).intValue()) & 3) != 2) || (!content.x())) {
                    String str = $message;
                    Supplier supplier = $onCancel;

                    // The new mode-0 instance copies every captured value. The fixed key
                    // -140625990 names this lambda on every pass.
                    ComposableLambda screenContent = ComposableLambdaFactory.d(-140625990, new SupportScreenContent($title, $onSubmit, $primary, str, supplier, 0), content);

                    // The wrapper passes a null modifier and flag arguments 48 and 1 as they
                    // stand.
                    TvComponentsKt.c(null, screenContent, content, 48, 1);
                } else {
                    content.N();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
