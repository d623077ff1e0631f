// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim.
package edgetoedge;

public final class EdgeToEdgeDefaults {
    public static final int defaultScrim = 0xE6FFFFFF;

    private EdgeToEdgeDefaults() {
    }
}
