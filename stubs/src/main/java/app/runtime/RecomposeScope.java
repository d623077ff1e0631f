// Stand-in: app.runtime.RecomposeScope, a name of the composition-locals map (U.h0_2).
package app.runtime;

public interface RecomposeScope {
}
