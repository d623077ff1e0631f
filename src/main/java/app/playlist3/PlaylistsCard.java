/*
 * Renders the playlists card from an AppUiState. When the list is empty it shows a message;
 * otherwise it draws one Closeables.PlaylistRow per playlist, in list order. A row counts as
 * selected when its id equals activePlaylistId.
 */
package app.playlist3;

import java.util.Iterator;

import app.playlist2.AppUiState;
import app.settings.Closeables;
import app.ui.render.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.core.network.PlaylistDto;

/**
 * Компонент, отображающий загруженные плейлисты
 */
public final class PlaylistsCard implements Function3 {

    public final AppUiState info;

    public PlaylistsCard(AppUiState info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object $this$SettingCard, Object $composer, Object changed) {
        B.A_2 settingCardScope = ((B.A_2) $this$SettingCard);
        U.o_2 $composer1 = ((U.o_2) $composer);

        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");

        // Same mask test as the other card bodies: 16 in bits 0x11 together with x() true calls
        // N() in place of the content.
        if ((($changed & 0x11) == 16) && $composer1.x()) {
            $composer1.N();

        } else {

            // The T/p pair around the empty message runs on every pass, even when the list has
            // entries.
            $composer1.T(-79620092);
            AppUiState info = this.info;
            boolean isEmpty = info.playlists.isEmpty();

            if (isEmpty) {

                // The message comes from resource shop.tvflash.player.R.string.no_playlists and uses the same colour, size and
                // trailing masks as the other texts.
                String playlist_empty = d4.a_2.Q(shop.tvflash.player.R.string.no_playlists, $composer1);

                long swatchF = ColorPalette.swatchF;

                R.X_2.b(
                        playlist_empty,
                        null,
                        swatchF,
                        x0.d_2.y(15),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer1,
                        3456,
                        0,
                        131058
                );
            }
            $composer1.p(false);

            // For an empty list the loop body never runs, so only the message appears; a non-empty
            // list gets rows and no message.
            Iterator iterator = info.playlists.iterator();

            while (iterator.hasNext()) {

                final PlaylistDto item = (PlaylistDto) iterator.next();

                // Selection is a plain id comparison. If no playlist matches, no row is marked,
                // and if several share the active id, all of them are.
                boolean selected = item.id == info.activePlaylistId;
                Closeables.PlaylistRow(item, selected, $composer1, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
