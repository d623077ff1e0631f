/*
 * The settings screen's tabs, in the order the tab column lists them: language, general (live stream
 * format and decoder fallback), audio, subtitles, account, maintenance, support and about.
 */
package app.playlist3;

import androidx.compose.ui.graphics.vector.VectorIcon;
import java.util.List;

public enum SettingsTab {
    LANGUAGE(shop.tvflash.player.R.string.tab_language, "Filled.Language"),
    GENERAL(shop.tvflash.player.R.string.tab_general, "Filled.Tune"),
    AUDIO(shop.tvflash.player.R.string.tab_audio, "Filled.Audiotrack"),
    SUBTITLES(shop.tvflash.player.R.string.tab_subtitles, "Filled.Subtitles"),
    ACCOUNT(shop.tvflash.player.R.string.account, "Filled.Person"),
    MAINTENANCE(shop.tvflash.player.R.string.tab_maintenance, "Filled.Build"),
    SUPPORT(shop.tvflash.player.R.string.tab_support, "Filled.SupportAgent"),
    ABOUT(shop.tvflash.player.R.string.privacy, "Filled.Info");

    public static final List<SettingsTab> ALL = List.of(values());

    public final int labelRes;
    public final VectorIcon icon;

    SettingsTab(int labelRes, String icon) {
        this.labelRes = labelRes;
        this.icon = new VectorIcon(icon);
    }
}
