// Stand-in: g0.ModifierChain, a name of androidx.compose.ui.Modifier (g0.p_2) whose then gives the
// implementation type, so every modifier name of the code can hold the result.
package g0;

public interface ModifierChain extends p_2 {
    @Override
    m_2 then(p_2 other);

    @Override
    m_2 d(p_2 other);
}
