// Stand-in: B.T_2, Arrangement.HorizontalOrVertical under its obfuscated name.
package B;

public interface T_2 extends B.f, B.d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
