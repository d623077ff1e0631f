// Stand-in for androidx.compose.ui Modifier.Companion and CombinedModifier (obfuscated g0.m_2): the one
// modifier implementation, an immutable list of the elements that carry behaviour (click, focus, text
// field), under every modifier name of the code. Layout and drawing modifiers add nothing.
package g0;

import g0.p_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m_2 implements ModifierChain, app.modifier.ModifierChain, app.modifier.UiModifier,
        app.node.NodeModifier, app.ui.modifier.ModifierChain, app.ui.layout.ModifierChain, modifier.ModifierChain {
    public static final m_2 b = new m_2();

    /** The behaviour elements, outermost first (not to be changed). */
    public final List<Object> elements;

    public m_2() {
        this(Collections.emptyList());
    }

    protected m_2(List<Object> elements) {
        this.elements = elements;
    }

    public static m_2 of(List<Object> elements) {
        return elements.isEmpty() ? b : new m_2(new ArrayList<>(elements));
    }

    /** The modifier followed by one element. */
    public static m_2 of(p_2 modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new m_2(list);
    }

    /** A modifier argument as the implementation; null (a default the caller left out) is the empty one. */
    public static m_2 from(p_2 modifier) {
        return modifier == null ? b : (m_2) modifier;
    }

    public static List<Object> elementsOf(p_2 modifier) {
        return from(modifier).elements;
    }

    @Override
    public m_2 then(p_2 other) {
        List<Object> more = elementsOf(other);
        if (more.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return from(other);
        }
        ArrayList<Object> list = new ArrayList<>(elements);
        list.addAll(more);
        return new m_2(list);
    }

    @Override
    public m_2 d(p_2 other) {
        return then(other);
    }
}
