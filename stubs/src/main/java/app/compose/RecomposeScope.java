// Stand-in: app.compose.RecomposeScope, a name of the composition-locals map (U.h0_2).
package app.compose;

public interface RecomposeScope {
}
