// Stand-in: kotlinx.collections.immutable's PersistentSet contract (a marker here).
package contracts;

public interface MapContract {
}
