// Stand-in: a Compose-internal entry registered in an observer registry (CallbackDispatcher's effects).
package observe;

public class ObserverEntry {
}
