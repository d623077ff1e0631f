// Stand-in: U.RecomposeScope, a name of the composition-locals map (U.h0_2).
package U;

public interface RecomposeScope {
}
