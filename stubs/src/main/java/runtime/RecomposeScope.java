// Stand-in: runtime.RecomposeScope, a name of the composition-locals map (U.h0_2).
package runtime;

public interface RecomposeScope {
}
