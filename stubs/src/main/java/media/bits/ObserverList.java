// Stand-in: the list of an observer set.
package media.bits;

public final class ObserverList extends java.util.ArrayList<Object> {
}
