// Stand-in: app.runtime.LocalValues, a name of the composition-locals map (U.h0_2).
package app.runtime;

public interface LocalValues {
}
