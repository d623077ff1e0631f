// Stand-in: g0.a_2, androidx.compose.ui ComposedModifierKt: c = materializeModifier (runs the factories of
// composed modifiers), a = composed.
package g0;

import androidx.compose.runtime.Composer;
import g0.p_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public class a_2 {
    public static m_2 c(Composer composer, p_2 modifier) {
        m_2 result = m_2.from(modifier);
        if (!result.elements.stream().anyMatch(e -> e instanceof k_2)) {
            return result;
        }
        composer.startReplaceGroup(1219399079);
        ArrayList<Object> elements = new ArrayList<>();
        for (Object e : result.elements) {
            if (e instanceof k_2) {
                Object made = ((Function3) ((k_2) e).factory).invoke(m_2.b, composer, 0);
                elements.addAll(c(composer, (p_2) made).elements);
            } else {
                elements.add(e);
            }
        }
        composer.endReplaceGroup();
        return m_2.of(elements);
    }

    public static m_2 a(p_2 modifier, Object factory) {
        return m_2.from(modifier).then(new k_2(factory));
    }
}
