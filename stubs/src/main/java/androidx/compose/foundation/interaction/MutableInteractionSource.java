// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (interactions are inert).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
