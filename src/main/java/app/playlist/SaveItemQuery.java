/*
 * Sets or clears the favorite flag for one item as a suspendable task, by passing the item's
 * playlist id, kind and item id together with the saved flag to ContentDatabase.setFavorite.
 * Unlike the read queries, h does not return what m returns; it runs m on the fresh copy from i
 * and then returns kotlin.Unit.INSTANCE itself.
 */
package app.playlist;

import app.model.ContentItem;

public final class SaveItemQuery extends R3.i_2 implements a4.e_2 {
    public final ContentItem $item;
    public final boolean $saved;
    public final PlaylistRepository this$0;

    public SaveItemQuery(PlaylistRepository repository, ContentItem contentItem, boolean z, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$item = contentItem;
        this.$saved = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m4.t_2 coroutineScope = (m4.t_2) obj;
        SaveItemQuery saveItemQuery = (SaveItemQuery) i((P3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveItemQuery.m(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        SaveItemQuery saveItemQuery = new SaveItemQuery(this.this$0, this.$item, this.$saved, continuation);
        return saveItemQuery;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        this.this$0.database.setFavorite(this.$item.playlistId, this.$item.kind, this.$item.itemId, this.$saved);
        return kotlin.Unit.INSTANCE;
    }
}
