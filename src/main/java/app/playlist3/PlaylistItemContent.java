/*
 * Composes one card of a lazy playlist list, looking up the playlist at the given index in the
 * captured list. The card's border colour marks the active playlist, and only the playlist equal
 * to the first entry of the UI state's list gets the shared focus requester. Clicking the card
 * runs SelectPlaylistAction with the view model, the playlist and the onClick callback. Inside,
 * the card shows a type icon, the name with default and lock markers, and a subtitle joined from
 * type, status, expiry and an editability note. Action buttons follow: set-default appears only
 * for non-default playlists, and edit and delete appear only when the playlist is editable and
 * showEdit is set.
 */
package app.playlist3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.actions.ClickLambda;
import app.border.BorderDefaults;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.collections.builders.ListBuilder;
import app.focus.FocusRequester;
import app.format.Base642;
import app.functions.Quaternary;
import app.functions.Supplier;
import app.functions.Unary;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.io.Closeables;
import kotlin.Unit;
import app.layout.ArrangementSpec;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowColumnKt;
import app.layout.RowColumnPolicy;
import app.layout.RowMeasure;
import app.layout.SpacerFactory;
import app.lazy.ItemScope;
import app.material.IconDisplay;
import app.material.TextDisplay;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierDefaults;
import app.modifier.ModifierFactory;
import app.node.NodeBlock;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeProperties;
import app.path.PathBuilder;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistViewModel;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUpdaters;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.shapes.Shape;
import app.support.BuilderUtils;
import app.text.style.TextOverflow;
import kotlin.jvm.internal.Intrinsics;
import app.types.Lambda;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;
import app.units.ScreenResources;
import app.vector.IconVector;
import app.vector.IconVectorBuilder;
import app.vector.VectorDefaults;
import shop.tvflash.player.core.network.PlaylistDto;
import shop.tvflash.player.R;

/**
 * Item content with four arguments: lazy item scope, index, composer and changed flags. Every
 * per-card lambda is kept in the composer's remembered slots.
 */
public final class PlaylistItemContent extends Lambda implements Quaternary {
    public final List playlists;
    public final AppUiState playlistState;
    public final FocusRequester focusRequester;
    public final PlaylistViewModel onItemSelect;
    public final Supplier onClick;
    public final boolean showEdit;
    public final Unary onEdit;
    public final Context context;
    public final MutableState pendingDelete;

    /**
     * The function arity of 4 passed to the superclass matches the four arguments of invoke.
     */
    public PlaylistItemContent(List list, AppUiState appUiState, FocusRequester focusRequester, PlaylistViewModel playlistViewModel, Supplier supplier, boolean z, Unary unary, Context context, MutableState mutableState) {
        super(4);
        this.playlists = list;
        this.playlistState = appUiState;
        this.focusRequester = focusRequester;
        this.onItemSelect = playlistViewModel;
        this.onClick = supplier;
        this.showEdit = z;
        this.onEdit = unary;
        this.context = context;
        this.pendingDelete = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        ModifierChain then;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the caller has not already settled the scope bits, they are filled in: 4 if the
        // item scope changed, 2 if not. The index bits are filled in the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping is possible only when the bits under mask 147 read exactly 146: scope and index
        // unchanged (2 and 16) plus bit 128. Any change composes the card again.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within playlists, since List.get throws for an index out of
            // range.
            PlaylistDto playlistDto = (PlaylistDto) playlists.get(intValue);
            composer.startReplaceableGroup(629549486);
            long i = playlistDto.id;
            AppUiState appUiState = playlistState;
            // Active is decided purely by id equality with the state's active playlist id. It
            // drives the border colour and the active label further down.
            boolean z = i == appUiState.activePlaylistId;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // The comparison uses equals against the first playlist of the UI state, not against
            // the captured list. On an empty state list firstOrNull gives null and no card
            // receives the requester.
            if (playlistDto.equals(CollectionUtils.firstOrNull(appUiState.playlists))) {
                then = fillMaxWidth.then(androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester));
            } else {
                then = fillMaxWidth.then(modifierCompanion);
            }
            Shape shape = TvComponentsKt.mediumShape;
            composer.startReplaceableGroup(-1746271574);
            boolean changed = composer.changedInstance(onItemSelect) | composer.changed(playlistDto);
            PlaylistViewModel playlistViewModel = onItemSelect;
            boolean changedInstance = changed | composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            Object composerConstants = ComposerConstants.empty;
            // The select action is rebuilt only when the view model instance, the playlist or
            // onClick changes, or on the first composition.
            if (changedInstance || rememberedValue == composerConstants) {
                rememberedValue = new SelectPlaylistAction(playlistViewModel, playlistDto, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // Only the border colour depends on the active flag: swatchC when active, swatchI
            // otherwise.
            ModifierChain background = (ModifierChain) androidx.compose.foundation.a_2.b(TvComponentsKt.tvClickable(then, shape, (Supplier) rememberedValue, 0.0f, BorderDefaults.borderStroke(1, z ? ColorPalette.swatchC : ColorPalette.swatchI), 1.01f, null, composer, 196656, 36), ColorPalette.swatchG, shape);
            // 18 is reused below as the star icon size.
            float f2 = 18;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.g(background, f2, 12);
            ColumnMeasurePolicy columnPolicy = RowColumnPolicy.columnPolicy(ArrangementSpec.Top, ModifierDefaults.CenterHorizontally, composer, 48);
            int implicitReceivers = composer.compositeKeyHash;
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            ModifierChain materialize = ModifierFactory.materialize(composer, padded);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
            ComposerUpdaters.set(composer, NodeProperties.setDensity, currentRecomposeScope);
            NodeBlock nodeBlock = NodeProperties.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(implicitReceivers))) {
                BuilderUtils.setCompositeKey(implicitReceivers, composer, implicitReceivers, nodeBlock);
            }
            ComposerUpdaters.set(composer, NodeProperties.setModifier, materialize);
            String str = playlistDto.type;
            // Only the exact type "xtream" gets the dns icon; any other type, including an unknown
            // one, gets the generic icon.
            IconVector dnsIcon = Intrinsics.areEqual(str, "xtream") ? AppScreens.dnsIcon() : StringResources.genericIcon();
            long j = ColorPalette.swatchC;
            IconDisplay.show(dnsIcon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 28), j, composer, 3504, 0);
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
            // The weight is the constant 1.0, so this guard never throws here.
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The weighted node fills the space between the type icon and the action buttons, so
            // long names and subtitles shrink instead of pushing the buttons out.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            RowMeasure rowPolicy = RowColumnKt.rowPolicy(ArrangementSpec.Start, ModifierDefaults.CenterVertically, composer, 0);
            int implicitReceivers2 = composer.compositeKeyHash;
            RecomposeScope currentRecomposeScope2 = composer.currentRecomposeScope();
            ModifierChain materialize2 = ModifierFactory.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, NodeProperties.setMeasurePolicy, rowPolicy);
            ComposerUpdaters.set(composer, NodeProperties.setDensity, currentRecomposeScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(implicitReceivers2))) {
                BuilderUtils.setCompositeKey(implicitReceivers2, composer, implicitReceivers2, nodeBlock);
            }
            ComposerUpdaters.set(composer, NodeProperties.setModifier, materialize2);
            ColumnMeasurePolicy columnPolicy2 = RowColumnPolicy.columnPolicy(ArrangementSpec.Top, ModifierDefaults.CenterHorizontally, composer, 48);
            int implicitReceivers3 = composer.compositeKeyHash;
            RecomposeScope currentRecomposeScope3 = composer.currentRecomposeScope();
            ModifierChain materialize3 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, NodeProperties.setMeasurePolicy, columnPolicy2);
            ComposerUpdaters.set(composer, NodeProperties.setDensity, currentRecomposeScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(implicitReceivers3))) {
                BuilderUtils.setCompositeKey(implicitReceivers3, composer, implicitReceivers3, nodeBlock);
            }
            ComposerUpdaters.set(composer, NodeProperties.setModifier, materialize3);
            TextDisplay.show(playlistDto.name, null, ColorPalette.swatchE, ScreenResources.fontSize(19), TextOverflow.Clip, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.startReplaceableGroup(-374430496);
            // The default flag decides two things: whether the star marker appears next to the
            // name, and whether the set-default button is offered.
            boolean z2 = playlistDto.isDefault;
            if (z2) {
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                IconDisplay.show(StringResources.starIcon(), StringResources.stringResource(R.string.default_playlist, composer), androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2), j, composer, 3456, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-374424055);
            if (playlistDto.pinProtected) {
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
                IconVector lockIcon = Closeables.lockIcon();
                String stringResource = StringResources.stringResource(R.string.pin_protected, composer);
                long j2 = ColorPalette.swatchF;
                IconDisplay.show(lockIcon, stringResource, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), j2, composer, 3456, 0);
            }
            composer.endGroup(false);
            // Closes the innermost node holding the name and its markers; the subtitle that
            // follows stays inside the weighted node.
            composer.endGroup(true);
            ListBuilder newList = StringResources.newList();
            // The subtitle parts are added in a fixed order: type label, status, optional expiry,
            // optional read-only note. Every non-"xtream" type is labelled M3U.
            newList.add(Intrinsics.areEqual(str, "xtream") ? "Xtream Codes" : "M3U");
            String str2 = playlistDto.status;
            boolean areEqual = Intrinsics.areEqual(str2, "active");
            Context context = this.context;
            // Three cases: "active", "expired", and any other status value, which all share the
            // third string.
            String string2 = context.getString(areEqual ? R.string.status_active : Intrinsics.areEqual(str2, "expired") ? R.string.status_expired : R.string.playlist_disabled);
            newList.add(string2);
            String str3 = playlistDto.expiresAt;
            // The playlist's own expiry is preferred, and the provider expiry is used only when it
            // is missing.
            if (str3 == null) {
                str3 = playlistDto.providerExpiresAt;
            }
            if (str3 != null) {
                String formatDate = Base642.formatDate(str3);
                // The expiry part is added only when formatDate returns a value; otherwise it is
                // left out and the other parts still show.
                if (formatDate != null) {
                    newList.add(context.getString(R.string.expires) + ": " + formatDate);
                }
            }
            boolean z3 = playlistDto.editable;
            // A non-editable playlist gets an extra part here, and the same flag hides the edit
            // and delete buttons below. Example: type "m3u", status "expired", no own expiry, a
            // provider expiry that formats, editable false gives four parts, type, status, expiry
            // and read-only note, joined with " · ".
            if (!z3) {
                String string3 = context.getString(R.string.managed_playlist);
                newList.add(string3);
            }
            // Up to four parts are joined with " · " and the result is limited to one line.
            TextDisplay.show(CollectionUtils.joinToString(StringResources.build(newList), " · ", null, null, null, 62), null, ColorPalette.swatchF, ScreenResources.fontSize(14), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the weighted node; the active label and buttons that follow sit directly in
            // the outer card node.
            composer.endGroup(true);
            composer.startReplaceableGroup(2067868507);
            if (z) {
                TextDisplay.show(StringResources.stringResource(R.string.active_playlist, composer), null, j, ScreenResources.fontSize(14), TextOverflow.Ellipsis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2067873335);
            // A non-default playlist gets a set-default button whose click lambda is rebuilt only
            // when the view model instance or the playlist changes.
            if (!z2) {
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                String stringResource2 = StringResources.stringResource(R.string.set_default, composer);
                composer.startReplaceableGroup(-1633490746);
                boolean changed2 = composer.changedInstance(playlistViewModel) | composer.changed(playlistDto);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerConstants) {
                    rememberedValue2 = new ClickLambda(4, playlistViewModel, playlistDto);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endGroup(false);
                TvComponentsKt.TvOutlinedButton(stringResource2, (Supplier) rememberedValue2, null, StringResources.starIcon(), false, composer, 0, 52);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2067879245);
            // Edit and delete both need the playlist to be editable and the caller to allow
            // editing, so they always appear together.
            if (z3 && showEdit) {
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                String stringResource3 = StringResources.stringResource(R.string.edit, composer);
                composer.startReplaceableGroup(-1633490746);
                // The edit lambda captures onEdit and the playlist and is rebuilt when either
                // changes.
                boolean changedInstance2 = composer.changed(onEdit) | composer.changed(playlistDto);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == composerConstants) {
                    rememberedValue3 = new ClickLambda(5, onEdit, playlistDto);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endGroup(false);
                // Edit icon is built once and cached
                IconVector editIcon = IconCache.edit;
                // The vector is built on the first card that needs it and stored in
                // IconCache.edit, so later cards and recompositions reuse the same IconVector
                // instead of rebuilding the path.
                if (editIcon == null) {
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(3.0f, 17.25f);
                    path.verticalLineTo(21.0f);
                    path.horizontalLineToRelative(3.75f);
                    path.lineTo(17.81f, 9.94f);
                    path.lineToRelative(-3.75f, -3.75f);
                    path.lineTo(3.0f, 17.25f);
                    path.close();
                    path.moveTo(20.71f, 7.04f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineToRelative(-2.34f, -2.34f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.83f, 1.83f);
                    path.lineToRelative(3.75f, 3.75f);
                    path.lineToRelative(1.83f, -1.83f);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, fill);
                    editIcon = builder.build();
                    IconCache.edit = editIcon;
                }
                TvComponentsKt.TvOutlinedButton(stringResource3, (Supplier) rememberedValue3, null, editIcon, false, composer, 0, 52);
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                String stringResource4 = StringResources.stringResource(R.string.delete, composer);
                composer.startReplaceableGroup(-1633490746);
                boolean changed4 = composer.changed(playlistDto);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == composerConstants) {
                    // The delete lambda is given the playlist and the pendingDelete state, which
                    // the screen owns; it is rebuilt when the playlist changes.
                    rememberedValue5 = new ClickLambda(6, playlistDto, pendingDelete);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endGroup(false);
                TvComponentsKt.TvOutlinedButton(stringResource4, (Supplier) rememberedValue5, null, null, false, composer, 0, 60);
            }
            composer.endGroup(false);
            // Closes the outer card node, then the group opened right after the skip check, so the
            // group structure matches on every composition.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Taken when the flags allow skipping; the previously composed card is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
