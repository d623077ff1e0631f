// Stand-in: a Compose-internal holder of an observer registry and its active flag.
package observe;

public class ObserverHolder {
    public final registry.ObserverRegistry registry = new registry.ObserverRegistry();
    public final androidx.compose.runtime.MutableState active = androidx.compose.runtime.StateKt.mutableStateOf(false);
}
