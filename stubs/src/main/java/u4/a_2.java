// kotlinx.coroutines.sync.Mutex.
package u4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
