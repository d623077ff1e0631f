// Stand-in: an event a Compose-internal listener receives.
package events;

public class Event {
}
