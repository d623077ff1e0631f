// The key of a lazy-list item given its index and element; ItemKey is the kind the lists build.
package callbacks;

public abstract class IndexedAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
}
