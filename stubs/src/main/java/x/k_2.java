// Stand-in: x.k_2, androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name (inert).
package x;

public interface k_2 {
}
