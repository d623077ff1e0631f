// Stand-in: app.layout.WeightModifiers, RowScope.weight (inert).
package app.layout;

public final class WeightModifiers {
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight) {
        // Fill is always true here, and a weight of zero or below is not rejected, unlike
        // Compose's RowScope.weight, which throws IllegalArgumentException for it.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
