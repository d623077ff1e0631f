// Stand-in: F0.I_2, a semantics node of Compose UI (k = its id; semantics are inert here).
package F0;

public class I_2 {
    public int k;
}
