/*
 * The app's renderers factory settings (a media3 DefaultRenderersFactory subclass): audio passthrough, decoder
 * fallback and the extension renderer mode, as PlayerFactory sets them from preferences.
 */
package app.player;

import android.content.Context;

public final class RenderersOptions {
    public final Context context;
    public final boolean audioPassthrough;
    public boolean swFallback;
    public int extensionRendererMode;

    public RenderersOptions(Context context, boolean audioPassthrough) {
        this.context = context;
        this.audioPassthrough = audioPassthrough;
    }
}
