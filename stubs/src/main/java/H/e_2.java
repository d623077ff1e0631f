// Stand-in: H.e_2, androidx.compose.foundation.shape RoundedCornerShapeKt (a = CircleShape; a() = a pill).
package H;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class e_2 {
    public static final RoundedCornerShape a = ShapesKt.getCircleShape();

    public static RoundedCornerShape a() {
        return a;
    }
}
