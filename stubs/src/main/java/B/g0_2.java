// Stand-in: B.g0_2, androidx.compose.foundation.layout.PaddingValuesImpl (inert).
package B;

public final class g0_2 {
    public g0_2(float start, float top, float end, float bottom) {
    }
}
