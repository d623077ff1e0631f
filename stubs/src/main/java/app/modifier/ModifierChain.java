// Stand-in: app.modifier.ModifierChain, a name of androidx.compose.ui.Modifier.
package app.modifier;

public interface ModifierChain extends g0.ModifierChain {
}
