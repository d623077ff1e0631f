/*
 * Composable card bodies for audio and subtitle settings, chosen by kind, which is set only by
 * which constructor runs. Kind 0 shows an audio-language choice over the shared languages list and
 * an off/on passthrough choice. Kind 1 shows a three-way subtitle-size choice and a
 * subtitle-language choice. Each choice group reads its current value from the preferences in
 * settings. It writes changes through a remembered PreferenceSaver whose kind matches the key it
 * reads, and all of them share one revision counter.
 */
package app.playlist3;

import androidx.compose.foundation.layout.SizeKt;
import app.collections.ListUtils;
import kotlin.Unit;
import app.core.NamedItem;
import app.functions.Ternary;
import app.functions.Unary;
import app.layout.CardScope;
import app.layout.Layouts;
import app.modifier.ModifierRoot;
import app.navigation.NavigationCallbacks;
import app.resources.StringResources;
import app.runtime.ComposerConstants;
import app.runtime.RevisionCounter;
import app.runtime.UiComposer;
import app.ui.SettingsWidgets;

import java.util.ArrayList;
import java.util.List;
import shop.tvflash.player.R;

public final class AudioSubtitleSettings implements Ternary {
    /**
     * 0 for the audio card, 1 for the subtitle card; no other value is ever assigned.
     */
    public final int kind;
    /**
     * Raw list read as strings by both language choice groups.
     */
    public final ArrayList languages;
    public final NavigationCallbacks settings;
    public final RevisionCounter revision;

    public AudioSubtitleSettings(ArrayList arrayList, NavigationCallbacks navigationCallbacks, RevisionCounter revisionCounter) {
        this.kind = 0;
        this.languages = arrayList;
        this.settings = navigationCallbacks;
        this.revision = revisionCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                CardScope SettingCard = (CardScope) obj;
                UiComposer p1 = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Same skip rule as the other card bodies: flags with bit 4 set and bit 0 clear,
                // such as 16, may skip.
                if ((iIntValue & 17) == 16 && p1.skipping()) {
                    p1.skipToGroupEnd();
                } else {
                    ArrayList<String> arrayList = this.languages;
                    RevisionCounter revisionCounter = this.revision;
                    SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.preferred_audio, p1), StringResources.stringResource(R.string.audio_language_desc, p1), p1, 0, 0);
                    String value = this.settings.prefs.preferences.getString("audio_lang", "");
                    // A null from the store is replaced, so the choice group always receives a
                    // non-null current value.
                    String current = value != null ? value : "";
                    p1.startReplaceGroup(-1633490746);
                    // The saver is rebuilt only when the settings instance changes or the slot is
                    // empty. The revision counter captured at that moment is kept until then.
                    boolean zChanged = p1.changedInstance(this.settings);
                    Object objNextSlot = p1.nextSlot();
                    if (zChanged || objNextSlot == ComposerConstants.EMPTY) {
                        objNextSlot = new PreferenceSaver(this.settings, revisionCounter, 0);
                        p1.updateValue(objNextSlot);
                    }
                    p1.end(false);
                    // Shows the languages with the stored one as current; selecting one calls the
                    // saver, which writes audio_lang and bumps the counter.
                    SettingsWidgets.choiceGroup(arrayList, current, (Unary) objNextSlot, p1, 0);
                    Layouts.spacer(p1, SizeKt.height(ModifierRoot.INSTANCE, 18));
                    SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.audio_passthrough, p1), StringResources.stringResource(R.string.audio_passthrough_desc, p1), p1, 0, 0);
                    // Two options in order, FALSE first and then TRUE, each paired with its label;
                    // the stored boolean picks which one is current.
                    List choices = ListUtils.listOf(new NamedItem[]{new NamedItem(Boolean.FALSE, StringResources.stringResource(R.string.off, p1)), new NamedItem(Boolean.TRUE, StringResources.stringResource(R.string.on, p1))});
                    boolean value2 = this.settings.prefs.preferences.getBoolean("audio_passthrough", false);
                    p1.startReplaceGroup(-1633490746);
                    boolean zChanged2 = p1.changedInstance(this.settings);
                    Object objNextSlot2 = p1.nextSlot();
                    if (zChanged2 || objNextSlot2 == ComposerConstants.EMPTY) {
                        objNextSlot2 = new PreferenceSaver(this.settings, revisionCounter, 1);
                        p1.updateValue(objNextSlot2);
                    }
                    p1.end(false);
                    SettingsWidgets.choiceGroup(choices, value2, (Unary) objNextSlot2, p1, 0);
                }
                return Unit.INSTANCE;
            default:
                CardScope SettingCard2 = (CardScope) obj;
                UiComposer p12 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && p12.skipping()) {
                    p12.skipToGroupEnd();
                } else {
                    RevisionCounter revisionCounter2 = this.revision;
                    SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.subtitle_size, p12), null, p12, 0, 2);
                    List choices2 = ListUtils.listOf(new NamedItem[]{new NamedItem(0, StringResources.stringResource(R.string.size_small, p12)), new NamedItem(1, StringResources.stringResource(R.string.size_medium, p12)), new NamedItem(2, StringResources.stringResource(R.string.size_large, p12))});
                    // Defaults to 1 when no size is stored, selecting the second of the options 0,
                    // 1 and 2.
                    int value3 = this.settings.prefs.preferences.getInt("subtitle_size", 1);
                    p12.startReplaceGroup(-1633490746);
                    boolean zChanged3 = p12.changedInstance(this.settings);
                    Object objNextSlot3 = p12.nextSlot();
                    if (zChanged3 || objNextSlot3 == ComposerConstants.EMPTY) {
                        // Kind 3 saver stores the chosen Integer under subtitle_size.
                        objNextSlot3 = new PreferenceSaver(this.settings, revisionCounter2, 3);
                        p12.updateValue(objNextSlot3);
                    }
                    p12.end(false);
                    // Boxed so it compares with the Integer values held in the option list.
                    SettingsWidgets.choiceGroup(choices2, Integer.valueOf(value3), (Unary) objNextSlot3, p12, 0);
                    ArrayList<String> arrayList2 = this.languages;
                    Layouts.spacer(p12, SizeKt.height(ModifierRoot.INSTANCE, 18));
                    SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.preferred_subtitles, p12), StringResources.stringResource(R.string.subtitle_language_desc, p12), p12, 0, 0);
                    String value4 = this.settings.prefs.preferences.getString("sub_lang", "");
                    String current2 = value4 != null ? value4 : "";
                    p12.startReplaceGroup(-1633490746);
                    boolean zChanged4 = p12.changedInstance(this.settings);
                    Object objNextSlot4 = p12.nextSlot();
                    if (zChanged4 || objNextSlot4 == ComposerConstants.EMPTY) {
                        objNextSlot4 = new PreferenceSaver(this.settings, revisionCounter2, 4);
                        p12.updateValue(objNextSlot4);
                    }
                    p12.end(false);
                    // The saver built with kind 4 falls to the default branch of PreferenceSaver
                    // and writes sub_lang.
                    SettingsWidgets.choiceGroup(arrayList2, current2, (Unary) objNextSlot4, p12, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is all that distinguishes this constructor from the first one; it sets kind 1
     * for the subtitle card.
     */
    public AudioSubtitleSettings(NavigationCallbacks navigationCallbacks, ArrayList arrayList, RevisionCounter revisionCounter) {
        this.kind = 1;
        this.settings = navigationCallbacks;
        this.languages = arrayList;
        this.revision = revisionCounter;
    }
}
