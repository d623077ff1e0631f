// Stand-in: app.node.NodeModifier, a name of androidx.compose.ui.Modifier.
package app.node;

public interface NodeModifier extends g0.ModifierChain {
}
