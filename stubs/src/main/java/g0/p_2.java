// Stand-in: g0.p_2, androidx.compose.ui.Modifier under its obfuscated name (d = then); every other modifier
// name extends it, and g0.m_2 is the one implementation.
package g0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    @Override
    m_2 then(Modifier other);

    m_2 d(Modifier other);
}
