// The app's content-detail holder: a live channel's details (name, preview, short EPG).
package app.ui.content;

public class ContentScreens {
    public static void ContentDetails(app.model.ContentItem channel, app.functions.NavigationCallbacks c, app.playlist3.ScreenState screenState,
            g0.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist3.LiveTvScreenKt.ChannelDetails(channel, (main.NavigationCallbacks) c, screenState, composer, changed);
    }
}
