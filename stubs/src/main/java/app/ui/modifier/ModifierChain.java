// Stand-in: app.ui.modifier.ModifierChain, a name of androidx.compose.ui.Modifier.
package app.ui.modifier;

public interface ModifierChain extends g0.ModifierChain {
}
