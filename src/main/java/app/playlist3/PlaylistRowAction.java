/*
 * Records a playlist and its selected flag so Closeables.PlaylistRow can be called again with the
 * same values. The incoming mask is read and dropped, and U.b_2.x(1) is passed instead.
 */
package app.playlist3;

import app.settings.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shop.tvflash.player.core.network.PlaylistDto;

/**
 * Повторный вызов строки плейлиста при рекомпозиции
 */
public final class PlaylistRowAction implements Function2 {

    public final PlaylistDto playlist;
    public final boolean selected;

    public PlaylistRowAction(PlaylistDto playlist, boolean selected, int flags) {
        this.playlist = playlist;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object $composer, Object flags) {
        ((Number) flags).intValue();
        int changed = U.b_2.x(1);
        Closeables.PlaylistRow(this.playlist, selected, ((U.o_2) $composer), changed);

        return Unit.INSTANCE;
    }
}
