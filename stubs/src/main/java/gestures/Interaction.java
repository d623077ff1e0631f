// Stand-in: gestures.Interaction, androidx.compose.foundation.interaction.Interaction (inert).
package gestures;

public interface Interaction {
}
