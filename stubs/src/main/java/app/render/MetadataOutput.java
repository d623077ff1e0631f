// media3 MetadataOutput (ExoPlayerImpl's ComponentListener) under MetadataRenderer's name.
package app.render;

public class MetadataOutput {
    public final ExoPlayerImpl player;

    public MetadataOutput(ExoPlayerImpl player) {
        this.player = player;
    }
}
