// The catalog grid's card: an item's poster card (AppScreens.PosterCard).
package cards;

public final class ItemCards {
    public static void ItemCard(model.GridItem item, a4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.AppScreens.PosterCard((app.model.ContentItem) item, onClick, (U.o_2) composer, changed);
    }
}
