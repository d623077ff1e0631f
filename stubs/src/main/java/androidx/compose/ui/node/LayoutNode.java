// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree. Its kind comes from the measure
// policy (row, column, box) or from the composable that made it (text, icon, textfield, list, dialog...);
// its modifiers are the behaviour elements of its modifier.
package androidx.compose.ui.node;

import androidx.compose.runtime.Node;

public class LayoutNode extends Node {
    /** The picture an image node shows (an ImageBitmap), or null. */
    public Object image;

    public LayoutNode() {
        super("layout");
    }

    /** The first element of the kind on this node, or null. */
    public ModifierElement element(String kind) {
        for (Object e : modifiers) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(kind)) {
                return (ModifierElement) e;
            }
        }
        return null;
    }

    public boolean isClickable() {
        return element(ModifierElement.CLICK) != null;
    }

    public boolean isFocusable() {
        return isClickable() || element(ModifierElement.FOCUSABLE) != null || element(ModifierElement.TEXT) != null;
    }

    /** As Node.line, then "(click)" on a clickable node and "<focused>" on the focused one. */
    @Override
    public String line() {
        String line = super.line();
        if (isClickable()) {
            line += " (click)";
        }
        if (Focus.owner(this) == this) {
            line += " <focused>";
        }
        return line;
    }
}
