// Stand-in: app.runtime.RevisionCounter, a name of androidx.compose.runtime.MutableIntState (implemented by U.b0_2).
package app.runtime;

public interface RevisionCounter extends androidx.compose.runtime.MutableIntState {
}
