/*
 * Renders the detail body of a series: its plot, a server section, then the episodes held in
 * episodesState. A null list shows a progress indicator, an empty list shows a message, and
 * otherwise a season selector is shown above one clickable card per episode of the selected
 * season. selectedSeason is shared: the SeasonSelector is handed it, and the episode filter reads
 * it, so a change there re-filters the cards on the next composition. Each card gets its own
 * remembered state slot, which a launched effect receives and which the card later reads as a
 * HistoryEntry to draw a progress bar. Clicking a card hands OpenEpisodeAction the whole season's
 * PlayItem list plus that card's index.
 */
package app.playlist3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.border.BorderDefaults;
import app.checks.Preconditions;
import app.collections.ArrayUtils;
import app.collections.ClickHandler;
import app.collections.CollectionUtils;
import app.collections.ListFactory;
import app.collections.Sizes;
import app.format.Base642;
import app.functions.Binary;
import app.functions.Supplier;
import app.functions.Unary;
import kotlin.Unit;
import app.layout.ArrangementSpec;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowColumnKt;
import app.layout.RowColumnPolicy;
import app.layout.RowMeasure;
import app.layout.SedArrangement;
import app.layout.SpacerFactory;
import app.material.IconDisplay;
import app.material.Indicator;
import app.material.TextDisplay;
import app.model.ChannelKind;
import app.model.ContentItem;
import app.model.Episode;
import app.model.HistoryEntry;
import app.model.PlayItem;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierDefaults;
import app.modifier.ModifierFactory;
import app.navigation.NavigationCallbacks;
import app.node.NodeBlock;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeProperties;
import tvflash.player.ui.PlayerScreens;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUpdaters;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.shapes.Shape;
import app.support.BuilderUtils;
import app.text.StringUtils;
import app.text.style.TextOverflow;
import kotlin.jvm.internal.Intrinsics;
import app.ui.render.ColorPalette;
import app.ui.render.SeasonSelector;
import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;
import app.units.ScreenResources;
import shop.tvflash.player.R;

/**
 * Composable body with the (Composer, changed flags) shape of Binary; it holds only what the
 * constructor captured, and all per-episode state lives in the composer's remembered slots.
 */
public final class SeriesEpisodesContent implements Binary {
    public final ContentItem series;
    public final NavigationCallbacks handler;
    public final MutableState episodesState;
    public final MutableIntState selectedSeason;
    public final Context context;
    public final MutableIntState currentEpisodeId;

    public SeriesEpisodesContent(ContentItem series, NavigationCallbacks handler, MutableState episodesState, MutableIntState selectedSeason, Context context, MutableIntState currentEpisodeId) {
        this.series = series;
        this.handler = handler;
        this.episodesState = episodesState;
        this.selectedSeason = selectedSeason;
        this.context = context;
        this.currentEpisodeId = currentEpisodeId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits read 2 and the composer reports it may skip, nothing is
        // emitted and the group is skipped whole; any other value recomposes everything below.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentItem contentItem = series;
            String str = contentItem.plot;
            // The plot text is wrapped in its own replaceable group so that a plot which appears
            // or disappears between compositions does not shift the slots of the content after it.
            composer.startReplaceableGroup(690485453);
            if (str != null) {
                TextDisplay.show(str, null, ColorPalette.swatchE, ScreenResources.fontSize(16), null, 0L, null, 0L, 2, false, 6, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            AppScreens.FavoriteButton(contentItem, (main.NavigationCallbacks) this.handler, (U.o_2) composer, 0);
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
            List list = (List) episodesState.getValue();
            composer.startReplaceableGroup(690493687);
            // Null means the episodes have not arrived yet, which is distinct from an empty list;
            // each branch closes the group it opened before emitting anything else.
            if (list == null) {
                Indicator.progress(null, ColorPalette.swatchC, 0.0f, 0L, 0, composer, 48, 29);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                composer.startReplaceableGroup(690496901);
                if (list.isEmpty()) {
                    TextDisplay.show(StringResources.stringResource(R.string.no_episodes, composer), null, ColorPalette.swatchF, ScreenResources.fontSize(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    List list2 = list;
                    // Every episode contributes its season number here, duplicates included; for
                    // episodes in seasons 2, 1, 2, 3 this list is [2, 1, 2, 3].
                    ArrayList arrayList = new ArrayList(Sizes.capacityFor(list, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((Episode) it.next()).season));
                    }
                    // Distinct seasons in ascending order
                    Collection distinctValues = CollectionUtils.distinctValues(arrayList);
                    List list3;
                    // With zero or one distinct season there is nothing to order, so the
                    // collection is copied as it is; otherwise [2, 1, 3] is sorted by natural
                    // Integer order into [1, 2, 3].
                    if (distinctValues.size() <= 1) {
                        list3 = CollectionUtils.toList(distinctValues);
                    } else {
                        Comparable[] seasons = (Comparable[]) distinctValues.toArray(new Comparable[0]);
                        if (seasons.length > 1) {
                            Arrays.sort(seasons);
                        }
                        list3 = ArrayUtils.asList(seasons);
                    }
                    SedArrangement spacedBy = ArrangementSpec.spacedBy(10);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changedInstance = composer.changedInstance(list3);
                    Object rememberedValue = composer.rememberedValue();
                    Object composerConstants = ComposerConstants.empty;
                    MutableIntState mutableIntState = selectedSeason;
                    // The selector is rebuilt only when the season list instance differs from the
                    // remembered one or no value has been stored yet. Otherwise the previous
                    // SeasonSelector is reused.
                    if (changedInstance || rememberedValue == composerConstants) {
                        rememberedValue = new SeasonSelector(4, list3, mutableIntState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    StringResources.lazyList(null, null, null, spacedBy, null, null, false, null, (Unary) rememberedValue, composer, 24576);
                    SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    List list4 = list;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Only episodes whose season equals the currently selected season are
                        // kept, in their original order. If the selected season matches none of
                        // them, no cards are drawn.
                        if (((Episode) next).season == mutableIntState.getIntValue()) {
                            arrayList2.add(next);
                        }
                    }
                    List list5 = arrayList2;
                    // One PlayItem is built per filtered episode in the same order, so position i
                    // here always describes the episode at position i of list5. The click action
                    // relies on this when it receives the list and an index together.
                    ArrayList arrayList3 = new ArrayList(Sizes.capacityFor(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Episode episode = (Episode) it3.next();
                        String str2 = episode.image;
                        if (str2 == null) {
                            // Episodes without their own image fall back to the series logo.
                            str2 = contentItem.logo;
                        }
                        // The label is trimmed, so a blank title leaves no trailing space: name
                        // "Show", season 1, episode 3 and an empty title give "Show · S1E3".
                        arrayList3.add(new PlayItem(StringUtils.trim(contentItem.name + " · S" + episode.season + "E" + episode.episode + " " + episode.title).toString(), episode.url, ChannelKind.EPISODE, episode.id, contentItem.playlistId, str2, contentItem.itemId));
                    }
                    int i = 0;
                    for (Object obj : list5) {
                        int i2 = i + 1;
                        // The counter only becomes negative by wrapping past Integer.MAX_VALUE,
                        // and in that case the loop throws rather than pass a bad index.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Episode episode2 = (Episode) obj;
                        String str3 = episode2.id;
                        composer.startReplaceableGroup(5004770);
                        // The history slot is keyed on the episode id, so it is created fresh
                        // holding null when a different episode lands at this position.
                        boolean changed = composer.changed(str3);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == composerConstants) {
                            rememberedValue2 = ComposerUpdaters.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MutableState mutableState = (MutableState) rememberedValue2;
                        composer.endGroup(false);
                        int intValue = this.currentEpisodeId.getIntValue();
                        composer.startReplaceableGroup(-1224400529);
                        // The effect block is rebuilt when its state slot, the handler instance,
                        // the series or the episode changes.
                        boolean changedInstance2 = composer.changed(mutableState) | composer.changedInstance(this.handler) | composer.changed(contentItem) | composer.changed(episode2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == composerConstants) {
                            rememberedValue3 = new EpisodeInfoLoader(this.handler, contentItem, episode2, mutableState, null);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endGroup(false);
                        // The effect is keyed on the episode id and the current episode id, so it
                        // is restarted whenever either changes. Its block receives the same state
                        // slot that is read below as the history entry.
                        ComposerUpdaters.launchedEffect(episode2.id, Integer.valueOf(intValue), (Binary) rememberedValue3, composer);
                        ModifierChain then = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 4, 1);
                        Shape shape = TvComponentsKt.smallShape;
                        composer.startReplaceableGroup(-1224400529);
                        Context context = this.context;
                        // The index is part of the key because the same action type is rebuilt for
                        // a different position; a stale index would open the wrong entry of
                        // arrayList3.
                        boolean changedInstance4 = composer.changedInstance(context) | composer.changedInstance(arrayList3) | composer.changedInt(i) | composer.changed(mutableState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == composerConstants) {
                            rememberedValue4 = new OpenEpisodeAction(context, arrayList3, i, mutableState);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endGroup(false);
                        ModifierChain then2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(TvComponentsKt.tvClickable(then, shape, (Supplier) rememberedValue4, 0.0f, BorderDefaults.borderStroke(1, ColorPalette.swatchI), 1.01f, null, composer, 221238, 36), ColorPalette.swatchG, shape), 12);
                        ColumnMeasurePolicy columnPolicy = RowColumnPolicy.columnPolicy(ArrangementSpec.Top, ModifierDefaults.CenterHorizontally, composer, 48);
                        int implicitReceivers = composer.compositeKeyHash;
                        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                        ModifierChain materialize = ModifierFactory.materialize(composer, then2);
                        NodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = NodeProperties.constructor;
                        // Node emission follows a fixed sequence: create the node when inserting,
                        // otherwise reuse the existing one, then set the measure policy, the
                        // recompose scope, the composite key and the modifier before any children
                        // are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaters.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
                        ComposerUpdaters.set(composer, NodeProperties.setDensity, currentRecomposeScope);
                        NodeBlock nodeBlock = NodeProperties.setCompositeKey;
                        // The composite key is written only on insertion or when the stored value
                        // differs from the current key hash, which avoids a redundant update on
                        // ordinary recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(implicitReceivers))) {
                            BuilderUtils.setCompositeKey(implicitReceivers, composer, implicitReceivers, nodeBlock);
                        }
                        NodeBlock nodeBlock2 = NodeProperties.setModifier;
                        ComposerUpdaters.set(composer, nodeBlock2, materialize);
                        // Episode number label, given a fixed width so titles line up; longer text
                        // is ellipsized.
                        TextDisplay.show(StringResources.stringResourceArgs(R.string.episode_n, new Object[]{episode2.episode}, composer), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 110), ColorPalette.swatchC, ScreenResources.fontSize(15), TextOverflow.Ellipsis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        // The weight is the constant 1.0, so this guard never throws here.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The weighted node takes the width left over after the fixed-width number
                        // label, the duration text and the play icon.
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
                        ComposerUpdaters.set(composer, nodeBlock2, materialize2);
                        String str4 = episode2.title;
                        // A blank episode title is replaced by the series name, so the title line
                        // is never empty.
                        if (StringUtils.isBlank(str4)) {
                            str4 = contentItem.name;
                        }
                        long j = ColorPalette.swatchE;
                        TextDisplay.show(str4, null, j, ScreenResources.fontSize(16), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        HistoryEntry historyEntry = (HistoryEntry) mutableState.getValue();
                        // An entry with zero or negative duration is treated as no history, so no
                        // progress bar is drawn for it.
                        if (historyEntry == null || historyEntry.durationMs <= 0) {
                            historyEntry = null;
                        }
                        composer.startReplaceableGroup(291071702);
                        if (historyEntry != null) {
                            ModifierChain progressModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                            composer.startReplaceableGroup(5004770);
                            boolean changed2 = composer.changed(historyEntry);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed2 || rememberedValue5 == composerConstants) {
                                // The supplier passed to the indicator is rebuilt only when the
                                // history entry changes.
                                rememberedValue5 = new ClickHandler(5, historyEntry);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            composer.endGroup(false);
                            Indicator.painter((Supplier) rememberedValue5, progressModifier, ColorPalette.swatchC, ColorPalette.swatchB, 0, 0.0f, null, composer, 3504);
                        }
                        composer.endGroup(false);
                        // Closes the weighted node holding the title and progress bar; the
                        // duration and play icon that follow sit in the outer card node.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(980009791);
                        Integer num = episode2.durationSecs;
                        if (num != null) {
                            // The duration is multiplied as a long, so large second counts cannot
                            // overflow int: 2700 seconds become 2,700,000 ms before formatting.
                            TextDisplay.show(Base642.formatDuration(num.intValue() * 1000L), null, ColorPalette.swatchF, ScreenResources.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endGroup(false);
                        SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                        IconDisplay.show(PlayerScreens.playArrowIcon(), null, null, ColorPalette.swatchC, composer, 3120, 4);
                        // Closes the card node; the counter moves on only after the whole card has
                        // been emitted.
                        composer.endGroup(true);
                        i = i2;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
