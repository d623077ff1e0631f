// Stand-in: modifier.ModifierChain, a name of androidx.compose.ui.Modifier.
package modifier;

public interface ModifierChain extends g0.ModifierChain {
}
