// kotlinx.coroutines.Job.
package m4;

public interface W_2 extends kotlinx.coroutines.Job {
}
