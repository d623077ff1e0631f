// kotlinx.coroutines.flow.MutableStateFlow.
package app.state;

public interface AtomicState extends p4.F_2 {
}
