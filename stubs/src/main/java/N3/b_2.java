// Stands in for kotlin.collections.builders.ListBuilder (internal in the stdlib): a list filled, then built.
package N3;

import java.util.ArrayList;

public class b_2 extends ArrayList {
    public b_2 build() {
        return this;
    }
}
