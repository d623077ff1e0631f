// Stand-in: g0.ModifierChain, a name of androidx.compose.ui.Modifier.
package g0;

public interface ModifierChain extends g0.p_2 {
}
