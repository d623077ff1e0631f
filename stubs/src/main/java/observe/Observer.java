// Stand-in: a Compose-internal observer added to an observer set's list (CallbackDispatcher's effects).
package observe;

public class Observer {
}
