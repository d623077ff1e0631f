// Stand-in: a Compose-internal event listener.
package events;

public interface Listener {
    void onEvent(Event event);
}
