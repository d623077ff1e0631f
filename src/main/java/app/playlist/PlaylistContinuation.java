/*
 * Holds resume state for PlaylistRepository.refreshSource: a playlist, a label and the last
 * result. m stores the incoming result, sets the top bit of label without touching its lower bits,
 * and calls refreshSource again with null arguments and this object.
 */
package app.playlist;

import shop.tvflash.player.core.network.PlaylistDto;

public final class PlaylistContinuation extends R3.c_2 {
    public PlaylistDto playlist;
    public int label;
    public Object result;
    public final PlaylistRepository this$0;

    public PlaylistContinuation(PlaylistRepository playlistRepository, R3.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSource(null, null, this);
    }
}
