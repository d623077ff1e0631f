// Stand-in: app.ui.layout.ModifierChain, a name of androidx.compose.ui.Modifier.
package app.ui.layout;

public interface ModifierChain extends g0.ModifierChain {
}
