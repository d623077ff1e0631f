// Stand-in for the UI node of Compose (LayoutNode and kin) as far as the runtime needs it: the composition
// applies nodes into a tree of these; UI nodes extend it. The tree renders as indented text lines.
package androidx.compose.runtime;

import java.util.ArrayList;

public class Node {
    public String kind;
    public String text;
    public String contentDescription;
    public final ArrayList<Object> modifiers = new ArrayList<>();
    public final ArrayList<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    final void insert(int index, Node child) {
        if (index < children.size() && children.get(index) == child) {
            return;
        }
        child.remove();
        child.parent = this;
        children.add(index, child);
    }

    final void remove() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** This node and its descendants, one line each, indented two spaces a level. */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(out, 0);
        return out.toString();
    }

    private void render(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node child : children) {
            child.render(out, depth + 1);
        }
    }

    /** The kind, then the text in quotes and the content description in brackets when there are any. */
    public String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" [").append(contentDescription).append(']');
        }
        return line.toString();
    }
}
