// Stand-in: v.Y_2, androidx.compose.foundation.Indication under its obfuscated name (indications are inert).
package v;

public interface Y_2 {
}
