// Stand-in: z.j_2, MutableInteractionSource under its obfuscated name.
package z;

public final class j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
