/*
 * Draws the app update dialog. With a stage other than 0, invoke passes dialogPanel a modifier
 * built from 560 and a copy of this lambda with stage 0. Stage 0 emits the body: a scrollable
 * column holding a title, the version name, a required-update notice, release notes, progress text
 * and bar, a message and a button row. The update button runs an UpdateLaunchAction remembered by
 * the composer. The body reads progressState and messageState, the same states that action hands
 * to the installer, so what they hold is what the dialog shows.
 */
package app.playlist2;

import android.content.Context;

import app.builders.BuilderUtils;
import app.coroutines.CoroutineScope;
import app.functions.Binary;
import app.functions.Supplier;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import app.layout.ArrangementSpec;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.RowColumnPolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.material.ProgressIndicators;
import app.material.TextDisplay;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUpdaters;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.scroll.ScrollModifiers;
import app.strings.StringUtils;
import app.text.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierDefaults;
import app.ui.modifier.ModifierFactory;
import app.ui.node.NodeBlock;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeFactory;
import app.ui.node.NodeProperties;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import app.units.ScreenResources;
import app.updates.UpdateStore;

import shop.tvflash.player.core.network.LatestVersion;
import shop.tvflash.player.core.network.UpdateDto;
import shop.tvflash.player.R;

public final class UpdateScreenLambda implements Binary
{
	// ---------------------------------------------------------------- fields

	public final int stage;

	public final LatestVersion version;
	public final UpdateDto updateDto;
	public final UpdateStore store;
	public final MutableState progressState;
	public final MutableState messageState;
	public final Supplier onDismiss;
	public final CoroutineScope scope;

	public final Context context;
	public final String deviceCode;
	public final String token;

	// ---------------------------------------------------------------- constructor

	public UpdateScreenLambda(final LatestVersion latest_version, final UpdateDto update_dto, final UpdateStore r0, final MutableState mutable_state, final MutableState mutable_state2, final Supplier supplier, final CoroutineScope coroutineScope, final Context context, final String s, final String s2, final int stage)
	{
		// stage picks the branch of invoke: 0 draws the dialog body and any other value wraps that
		// body in a panel.
		this.stage = stage;
		this.version = latest_version;
		this.updateDto = update_dto;
		this.store = r0;
		this.progressState = mutable_state;
		this.messageState = mutable_state2;
		this.onDismiss = supplier;
		this.scope = coroutineScope;
		this.context = context;
		this.deviceCode = s;
		this.token = s2;
	}

	// ---------------------------------------------------------------- invoke

	@Override
	public final Object invoke(final Object obj, final Object next) {
		switch (this.stage)
		{
			case 0:
			{
				final Composer composer = (Composer)obj;
				// When the low two bits of the change flags equal 2 and the composer is able to
				// skip, nothing needs redrawing, so the whole group is skipped and nothing is
				// emitted.
				if ((((Number)next).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				// The scroll state comes from rememberScrollState, so the scroll position is kept
				// by the composer between recompositions.
				final ModifierChain scrolled = ScrollModifiers.scroll(modifier, ScrollModifiers.rememberScrollState(composer));
				final ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(ArrangementSpec.columnDefault, ModifierDefaults.columnAlignment, composer, 0);
				final int keyHash = composer.compoundKeyHash;
				final CompositionLocalMap locals = composer.currentCompositionLocalMap();
				final ModifierChain columnModifier = ModifierFactory.materialize(composer, scrolled);
				NodeCompanion.INSTANCE.getClass();
				final NodeFactory factory = NodeProperties.factory;
				composer.startReusableNode();
				// On first composition a new node is created from the factory; on later passes the
				// existing node is reused and only its properties are updated below.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				final NodeBlock setPolicy = NodeProperties.setMeasurePolicy;
				ComposerUpdaters.set(composer, setPolicy, columnPolicy);
				final NodeBlock setLocals = NodeProperties.setLocalMap;
				ComposerUpdaters.set(composer, setLocals, locals);
				final NodeBlock setKeyHash = NodeProperties.setKeyHash;
				// The key hash is written only when inserting or when the remembered value differs
				// from the current compound key hash, so an unchanged node skips that update.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					BuilderUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				final NodeBlock setModifier = NodeProperties.setModifier;
				ComposerUpdaters.set(composer, setModifier, columnModifier);
				final String title = StringResources.string(R.string.update_available, composer);
				final long accent = ColorPalette.swatchC;
				TextDisplay.text(title, null, accent, ScreenResources.sp(24), TextStyles.title, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
				final float spacing = 8;
				SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
				final LatestVersion version = this.version;
				final long secondary = ColorPalette.swatchE;
				TextDisplay.text(StringResources.format(R.string.update_version, new Object[] { version.versionName }, composer), null, secondary, ScreenResources.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				// Each optional block sits in its own replace group, opened and closed even when
				// it emits nothing, so the composer's slots line up the same way on every pass.
				composer.startReplaceGroup(2137827968);
				final UpdateDto updateDto = this.updateDto;
				// The required flag shows this notice and, further down, also hides the dismiss
				// button.
				if (updateDto.mandatory) {
					TextDisplay.text(StringResources.string(R.string.update_required, composer), androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), ColorPalette.swatchM, ScreenResources.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
				}
				composer.end(false);
				String replacement = null;
				final String notes = version.releaseNotes;
				// Notes that are null or blank per StringUtils.isBlank leave replacement null, so
				// neither the spacer nor the text below is emitted.
				if (notes != null && !StringUtils.isBlank(notes)) {
					replacement = notes;
				}
				composer.startReplaceGroup(2137834970);
				if (replacement != null) {
					SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
					TextDisplay.text(replacement, null, ColorPalette.swatchF, ScreenResources.sp(14), null, 0L, null, 0L, 0, false, 6, 0, null, null, composer, 3456, 3072, 122866);
				}
				composer.end(false);
				composer.startReplaceGroup(2137840240);
				final UpdateStore store = this.store;
				// getClass on store throws if store is null; the surrounding group emits nothing.
				store.getClass();
				composer.end(false);
				final MutableState progressState = this.progressState;
				// A null progress leaves out the progress text and bar; UpdateLaunchAction sets it
				// to 0 when it launches the installer.
				final Integer progress = (Integer)progressState.getValue();
				composer.startReplaceGroup(2137846703);
				final EmptyMarker empty = ComposerConstants.EMPTY;
				if (progress != null) {
					final int intValue = progress.intValue();
					SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
					TextDisplay.text(StringResources.format(R.string.downloading, new Object[] { intValue }, composer), null, secondary, ScreenResources.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					final long swatchB = ColorPalette.swatchB;
					final ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
					composer.startReplaceGroup(5004770);
					// The PercentProvider is remembered and replaced only when the progress value
					// changes or none is stored yet: going from 40 to 41 builds a new one, while
					// another pass at 40 reuses the stored one.
					final boolean changed = composer.changed(intValue);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new PercentProvider(intValue);
						composer.updateRememberedValue(remembered);
					}
					final Supplier percent = (Supplier)remembered;
					composer.end(false);
					ProgressIndicators.linear(percent, fullWidth, accent, swatchB, 0, 0.0f, null, composer, 3504);
				}
				composer.end(false);
				final MutableState messageState = this.messageState;
				final String message = (String)messageState.getValue();
				composer.startReplaceGroup(2137858736);
				// A non-null message is shown in swatchM beneath the progress block.
				if (message != null) {
					TextDisplay.text(message, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), ColorPalette.swatchM, ScreenResources.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
				}
				composer.end(false);
				SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
				// The button row repeats the column's node steps, reusing the same factory and
				// property setters with the row's own policy, locals and key hash.
				final RowMeasurePolicy rowPolicy = RowColumnPolicy.measurePolicy(ArrangementSpec.spacedBy(14), ModifierDefaults.rowAlignment, composer, 6);
				final int rowKeyHash = composer.compoundKeyHash;
				final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
				final ModifierChain rowModifier = ModifierFactory.materialize(composer, modifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				ComposerUpdaters.set(composer, setPolicy, rowPolicy);
				ComposerUpdaters.set(composer, setLocals, rowLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					BuilderUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				ComposerUpdaters.set(composer, setModifier, rowModifier);
				composer.startReplaceGroup(-502760646);
				// The dismiss button appears only for optional updates, so a required update
				// leaves the update button as the only choice in this row.
				if (!updateDto.mandatory) {
					TvComponentsKt.secondaryButton(StringResources.string(R.string.later, composer), this.onDismiss, null, null, false, composer, 0, 60);
				}
				composer.end(false);
				composer.startReplaceGroup(-502756608);
				final String updateLabel = StringResources.string(R.string.update_start, composer);
				composer.startReplaceGroup(-1224400529);
				final CoroutineScope scope = this.scope;
				// Non-short-circuit | makes every changed and changedInstance check run and record
				// its value on each pass; with || a later check could be skipped and its stored
				// slot would fall out of step.
				final boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(version);
				final Context context = this.context;
				final boolean contextChanged = scopeChanged | composer.changedInstance(context);
				final String deviceCode = this.deviceCode;
				final boolean deviceChanged = contextChanged | composer.changed(deviceCode);
				final String token = this.token;
				final boolean anyChanged = deviceChanged | composer.changed(token);
				Object action = composer.rememberedValue();
				// A new UpdateLaunchAction is built when any captured input changed or nothing has
				// been stored yet, so a press always uses the current scope, version, context,
				// deviceCode and token.
				if (anyChanged || action == empty) {
					final UpdateLaunchAction launchAction = new UpdateLaunchAction(scope, progressState, messageState, store, version, context, deviceCode, token);
					composer.updateRememberedValue(launchAction);
					action = launchAction;
				}
				final Supplier onUpdate = (Supplier)action;
				composer.end(false);
				// Repeated presses while progress holds a value reach UpdateLaunchAction, which
				// returns without launching again.
				TvComponentsKt.primaryButton(updateLabel, onUpdate, null, null, false, composer, 0, 28);
				composer.end(false);
				// The two end(true) calls close the row node and then the column node, innermost
				// first, matching the two startReusableNode calls.
				composer.end(true);
				composer.end(true);
				break;
			}
			default:
			{
				final Composer composer2 = (Composer)obj;
				if ((((Number)next).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final ModifierChain panelWidth = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 560);
				final String deviceCode2 = this.deviceCode;
				final String token2 = this.token;
				// The content is a new stage 0 lambda holding the same fields, given to
				// rememberLambda under a constant key before dialogPanel receives it.
				TvComponentsKt.dialogPanel(panelWidth, ComposableLambdaFactory.rememberLambda(-915842543, new UpdateScreenLambda(this.version, this.updateDto, this.store, this.progressState, this.messageState, this.onDismiss, this.scope, this.context, deviceCode2, token2, 0), composer2), composer2, 54, 0);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
