// The key of a content item's row (kind 3): its item id.
package app.items;

public final class ItemKey extends callbacks.IndexedAction {
    public ItemKey(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((app.model.ContentItem) item).itemId;
    }
}
