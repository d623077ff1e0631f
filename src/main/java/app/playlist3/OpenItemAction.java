// Plays a local video (variant 0) or a local playlist entry (variant 1) at index (VideoListLoader's work).
package app.playlist3;

public final class OpenItemAction implements app.functions.Supplier {
    private final VideoListLoader action;

    public OpenItemAction(android.content.Context context, java.util.List items, int index, int variant) {
        action = new VideoListLoader(context, items, index, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
