// Stand-in for the focus owner of Compose (FocusOwnerImpl): which node of a tree has focus, moving it in
// tree order for the D-pad, and telling onFocusChanged elements.
package androidx.compose.ui.node;

import androidx.compose.runtime.Node;
import androidx.compose.ui.focus.FocusState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class Focus {
    private static final Map<Node, LayoutNode> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private Focus() {
    }

    static Node root(Node node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** The focused node of the tree that holds node, or null. */
    public static LayoutNode owner(Node node) {
        Node root = root(node);
        LayoutNode focused = OWNERS.get(root);
        return focused != null && root(focused) == root ? focused : null;
    }

    /** Gives node focus, telling the focus-change callbacks of the node that loses it and of node. */
    public static void focus(LayoutNode node) {
        LayoutNode old = owner(node);
        if (old == node) {
            return;
        }
        OWNERS.put(root(node), node);
        if (old != null) {
            tell(old, false);
        }
        tell(node, true);
    }

    private static void tell(LayoutNode node, boolean focused) {
        FocusState state = () -> focused;
        for (Object e : new ArrayList<>(node.modifiers)) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(ModifierElement.FOCUS_CHANGED)) {
                ((Function1) ((ModifierElement) e).handler).invoke(state);
            }
        }
    }

    /** Moves focus step places through the focusable nodes in tree order (the first one when none has it), within the open dialog if any. */
    public static boolean move(Node root, int step) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(lastDialog(root, root), nodes);
        if (nodes.isEmpty()) {
            return false;
        }
        int at = nodes.indexOf(owner(root));
        int next = at < 0 ? 0 : Math.max(0, Math.min(nodes.size() - 1, at + step));
        focus(nodes.get(next));
        return next != at;
    }

    /** The node itself when focusable, else its first focusable descendant (where a requester on a plain layout sends focus). */
    public static LayoutNode target(LayoutNode node) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(node, nodes);
        return nodes.isEmpty() ? node : nodes.get(0);
    }

    /** The last open dialog under node (found, when none). */
    static Node lastDialog(Node node, Node found) {
        for (Node child : node.children) {
            found = lastDialog(child, "dialog".equals(child.kind) ? child : found);
        }
        return found;
    }

    private static void collect(Node node, ArrayList<LayoutNode> out) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isFocusable()) {
            out.add((LayoutNode) node);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }
}
