// Stand-in: a Compose-internal set of observers (observers = their list).
package observe;

public class ObserverSet {
    public final media.bits.ObserverList observers = new media.bits.ObserverList();
}
