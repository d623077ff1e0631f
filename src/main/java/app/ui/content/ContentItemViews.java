// The app's item-view holder: an item's logo, described by its name.
package app.ui.content;

public class ContentItemViews {
    public static void ContentItemView(app.model.ContentItem item, g0.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        x0.d_2.a(item.logo, item.name, modifier, null, composer, 0);
    }
}
