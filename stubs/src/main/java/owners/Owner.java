// Stand-in for a Compose-internal owner of interaction listeners (CallbackDispatcher removes one on cancel).
package owners;

import java.util.ArrayList;
import java.util.List;

public class Owner {
    public final List<Object> listeners = new ArrayList<>();
}
