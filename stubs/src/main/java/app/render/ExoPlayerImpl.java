// media3 ExoPlayerImpl under MetadataRenderer's name: the base of the stand-in player (playback.PlaybackEngine,
// T1.E_2) holding its listeners and media metadata (playlistMetadata = staticAndDynamicMediaMetadata,
// lastPlaylistMetadata = the metadata listeners last saw).
package app.render;

import app.model.MetadataBuilder;
import app.model.ScreenUiState;
import app.util.ListenerSet;

public class ExoPlayerImpl {
    public final ListenerSet listeners = new ListenerSet();
    public ScreenUiState playlistMetadata = new ScreenUiState(new MetadataBuilder());
    public ScreenUiState lastPlaylistMetadata = playlistMetadata;

    /** buildUpdatedMediaMetadata: the stream's metadata (no item metadata is merged in). */
    public ScreenUiState buildPlaylistMetadata() {
        return playlistMetadata;
    }
}
