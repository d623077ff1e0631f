/*
 * Composes a column layout node whose only child is a CopyCodeButton showing title; its click runs
 * a CopyAction built from context and title. isCompact picks the arrangement passed to the column
 * measure policy. The node is created or reused, then its measure policy, recompose scope,
 * compound key hash and modifier are set in that order, before the button is composed inside it.
 */
package app.playlist3;

import actions.CopyAction;
import android.content.Context;
import app.functions.Binary;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import builders.BuilderUtils;
import kotlin.Unit;
import layout.ColumnFactory;
import measure.MeasurePolicy;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierDefaults;
import modifier.ModifierFactory;
import node.NodeBlock;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeProperties;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdaters;
import runtime.RecomposeScope;
import app.ui.render.TvComponentsKt;

public final class PlaylistScreenLayout implements Binary {
    public final boolean isCompact;
    public final String title;
    public final Context context;

    public PlaylistScreenLayout(boolean z, String str, Context context) {
        this.isCompact = z;
        this.title = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when flags & 3 equals 2 and the composer is skipping. Flags 3,
        // or flags 2 while not skipping, run it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicyMeasurePolicy = ColumnFactory.measurePolicy(isCompact ? ModifierDefaults.Top : ModifierDefaults.Horizontal, false);
            int compositeKeyHash = composer.currentCompoundKeyHash;
            RecomposeScope recomposeScopeCurrentRecomposeScope = composer.currentRecomposeScope();
            ModifierChain modifierChainMaterialize = ModifierFactory.materialize(composer, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeProperties.Constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, NodeProperties.SetMeasurePolicy, measurePolicyMeasurePolicy);
            ComposerUpdaters.set(composer, NodeProperties.SetRecomposeScope, recomposeScopeCurrentRecomposeScope);
            NodeBlock block = NodeProperties.SetBlock;
            // The compound key hash is written when inserting, or when the remembered value no
            // longer equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }
            ComposerUpdaters.set(composer, NodeProperties.SetModifier, modifierChainMaterialize);
            composer.startReplaceableGroup(-1633490746);
            // A change reported for either the context instance or the title rebuilds the
            // CopyAction; otherwise the remembered one is reused.
            boolean zChanged = composer.changedInstance(context) | composer.changed(title);
            Object obj3 = composer.rememberedValue();
            if (zChanged || obj3 == ComposerConstants.EMPTY) {
                obj3 = new CopyAction(7, context, title);
                composer.updateRememberedValue(obj3);
            }
            Supplier supplier = (Supplier) obj3;
            composer.endReplaceableGroup(false);
            TvComponentsKt.CopyCodeButton(title, supplier, null, false, composer, 0, 12);
            // This end with true closes the group opened by startNode; the remember group above
            // was already closed with false.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
