// Stand-in: app.ui.screen.MediaIcons, the cache field of a material icon (Filled.MovieCreation) that the
// shrunk build kept in this class.
package app.ui.screen;

public final class MediaIcons {
    public static app.graphics.IconVector movieCreationIcon;
}
