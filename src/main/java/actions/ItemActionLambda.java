// Opens a catalog card's item (kind 1): hands the item to the grid's open callback.
package actions;

public final class ItemActionLambda implements app.functions.Supplier {
    private final a4.c_2 callback;
    private final Object item;

    public ItemActionLambda(int kind, a4.c_2 callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.b(item);
    }
}
