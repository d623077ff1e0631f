// Plays a local video (variant 0) or a local playlist entry (variant 1) at index (VideoListLoader's work).
package app.playlist3;

public final class OpenItemAction implements a4.a_2 {
    private final VideoListLoader action;

    public OpenItemAction(android.content.Context context, java.util.List items, int index, int variant) {
        action = new VideoListLoader(context, items, index, variant);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
