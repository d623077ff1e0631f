// Stand-in: x.v0_2, androidx.compose.foundation.gestures.ScrollableState under its obfuscated name (inert).
package x;

public interface v0_2 {
}
