// Stand-in for a UI test driver of Compose (semantics finders and actions): reads and drives a composed
// node tree by its texts, as a user would: find, click, type, send a key, go back. State changes made by an
// action recompose on the main looper, so the caller lets the looper run before reading the tree again.
package androidx.compose.ui.node;

import android.view.KeyEvent;
import androidx.compose.runtime.Node;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    private Screen() {
    }

    /** The tree as indented lines: kind, "text", [content description], (click), <focused>. */
    public static String dump(Node root) {
        return root.render();
    }

    /** Every text and content description, in tree order. */
    public static List<String> texts(Node root) {
        ArrayList<String> texts = new ArrayList<>();
        walk(root, node -> {
            if (node.text != null) {
                texts.add(node.text);
            }
            if (node.contentDescription != null) {
                texts.add(node.contentDescription);
            }
            return false;
        });
        return texts;
    }

    /** The first node whose text or content description is text, else the first that contains it; or null. */
    public static Node find(Node root, String text) {
        Node exact = first(root, node -> text.equals(node.text) || text.equals(node.contentDescription));
        return exact != null ? exact : first(root, node -> contains(node.text, text) || contains(node.contentDescription, text));
    }

    /** Clicks the first clickable node showing text (or around a node showing it); only an open dialog takes clicks. */
    public static void click(Node root, String text) {
        Node scope = Focus.lastDialog(root, root);
        Node shown = first(scope, n -> (text.equals(n.text) || text.equals(n.contentDescription)) && clickable(n) != null);
        Node node = clickable(shown != null ? shown : first(scope, n -> (contains(n.text, text) || contains(n.contentDescription, text)) && clickable(n) != null));
        if (node == null) {
            throw new IllegalArgumentException("Nothing clickable shows \"" + text + "\" in:\n" + dump(root));
        }
        ((Function0) ((LayoutNode) node).element(ModifierElement.CLICK).handler).invoke();
    }

    /** Types text at the end of the focused text field, or of the first one when none has focus. */
    public static void type(Node root, String text) {
        LayoutNode field = Focus.owner(root);
        if (field == null || field.element(ModifierElement.TEXT) == null) {
            field = (LayoutNode) first(root, node -> node instanceof LayoutNode && ((LayoutNode) node).element(ModifierElement.TEXT) != null);
        }
        if (field == null) {
            throw new IllegalArgumentException("No text field in:\n" + dump(root));
        }
        ModifierElement element = field.element(ModifierElement.TEXT);
        ((Function1) element.handler).invoke(element.value + text);
    }

    /**
     * A D-pad or keyboard key by name (up, down, left, right, center, enter, back, or a KeyEvent name
     * such as DPAD_DOWN): the arrows move focus, center and enter click the focused node, back goes back.
     * Returns whether the key did something.
     */
    public static boolean key(Node root, String name) {
        String upper = name.toUpperCase(java.util.Locale.ROOT);
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + (upper.matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "DPAD_" + upper : upper));
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("Unknown key " + name);
        }
        return key(root, code);
    }

    /** A key event from a host view: a key press (ACTION_DOWN) as key(root, name); other actions do nothing. */
    public static boolean key(Node root, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && key(root, event.getKeyCode());
    }

    private static boolean key(Node root, int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Focus.move(root, -1);
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Focus.move(root, 1);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                LayoutNode focused = Focus.owner(root);
                if (focused == null || !focused.isClickable()) {
                    return false;
                }
                ((Function0) focused.element(ModifierElement.CLICK).handler).invoke();
                return true;
            case KeyEvent.KEYCODE_BACK:
                return back();
            default:
                return false;
        }
    }

    /** Back: the latest enabled back handler or open dialog takes it; false when none does. */
    public static boolean back() {
        return Ui.back();
    }

    private static Node clickable(Node node) {
        while (node != null && !(node instanceof LayoutNode && ((LayoutNode) node).isClickable())) {
            node = node.parent;
        }
        return node;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }

    private static Node first(Node root, Function1<Node, Boolean> test) {
        Node[] found = new Node[1];
        walk(root, node -> {
            if (found[0] == null && test.invoke(node)) {
                found[0] = node;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Visits nodes in tree order until visit returns true. */
    private static boolean walk(Node node, Function1<Node, Boolean> visit) {
        if (visit.invoke(node)) {
            return true;
        }
        for (Node child : node.children) {
            if (walk(child, visit)) {
                return true;
            }
        }
        return false;
    }
}
