// Stand-in for the UI side of Compose node emission (ComposeUiNode.Constructor and its setters,
// ReusableComposeNode, Layout): one node factory and one setter class under every factory and setter name
// of the code, and the emitters the stand-in composables use.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import g0.p_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Ui {
    /** Makes a LayoutNode (ComposeUiNode.Constructor). */
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);
    static final Setter SET_KIND = new Setter(4);
    static final Setter SET_TEXT = new Setter(5);
    static final Setter SET_DESCRIPTION = new Setter(6);
    static final Setter SET_IMAGE = new Setter(7);

    private Ui() {
    }

    public static final class Factory implements F0.i_2, F0.NodeFactory, app.node.NodeFactory,
            app.ui.node.NodeFactory, node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** block(node, value): what = 0 measure policy (gives the kind), 1 locals, 2 key hash, 3 modifier... */
    public static final class Setter implements F0.h_2, F0.NodeBlock, app.node.NodeBlock, app.ui.node.NodeBlock,
            node.NodeBlock {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (what) {
                case 0:
                    node.kind = value instanceof Policy ? ((Policy) value).kind : "layout";
                    break;
                case 3:
                    node.modifiers.clear();
                    node.modifiers.addAll(g0.m_2.elementsOf((p_2) value));
                    for (Object e : node.modifiers) {
                        if (e instanceof ModifierElement && ((ModifierElement) e).handler instanceof FocusRequester) {
                            ((FocusRequester) ((ModifierElement) e).handler).node = node;
                        }
                    }
                    break;
                case 4:
                    node.kind = (String) value;
                    break;
                case 5:
                    node.text = (String) value;
                    break;
                case 6:
                    node.contentDescription = (String) value;
                    break;
                case 7:
                    node.image = value;
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A measure policy: only the kind of layout it makes (row, column, box) is kept. */
    public static final class Policy implements B.m0_2, B.y, D0.J_2, B.MeasurePolicy, B.LayoutMeasurePolicy,
            app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy,
            app.layout.RowMeasure, app.layout.RowPolicy, measure.MeasurePolicy {
        public static final Policy ROW = new Policy("row");
        public static final Policy COLUMN = new Policy("column");
        public static final Policy BOX = new Policy("box");

        final String kind;

        private Policy(String kind) {
            this.kind = kind;
        }
    }

    /** Opens a node of the kind with the modifier (null: none); children follow, then end(). */
    public static void start(Composer composer, String kind, p_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        set(composer, SET_KIND, kind);
        set(composer, SET_MODIFIER, modifier == null ? g0.m_2.b : modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A node with no children. */
    public static void leaf(Composer composer, String kind, String text, String description, p_2 modifier) {
        start(composer, kind, modifier);
        set(composer, SET_TEXT, text);
        set(composer, SET_DESCRIPTION, description);
        end(composer);
    }

    /** An image node showing a picture (an ImageBitmap a test can read back). */
    public static void image(Composer composer, Object picture, String description, p_2 modifier) {
        start(composer, "image", modifier);
        set(composer, SET_DESCRIPTION, description);
        set(composer, SET_IMAGE, picture);
        end(composer);
    }

    /** Sets the text of the node being emitted. */
    public static void text(Composer composer, String text) {
        set(composer, SET_TEXT, text);
    }

    /** A node whose children a composable lambda (composer, changed) makes. */
    public static void node(Composer composer, String kind, p_2 modifier, Object content) {
        start(composer, kind, modifier);
        ((Function2) content).invoke(composer, 0);
        end(composer);
    }

    /** Material Text: a text node (defaults bit 1 set: no modifier). */
    public static void text(Composer composer, String text, p_2 modifier, int defaults) {
        leaf(composer, "text", text, null, (defaults & 2) != 0 ? null : modifier);
    }

    /**
     * Dialog: its content composes in place under a node of kind dialog; while it shows, back
     * dismisses it (onDismissRequest).
     */
    public static void dialog(Composer composer, Object onDismissRequest, Object content) {
        composer.startReplaceGroup(-2032877254);
        backHandler(composer, true, onDismissRequest);
        node(composer, "dialog", null, content);
        composer.endReplaceGroup();
    }

    /** BackHandler: while in the composition and enabled, back calls onBack (the latest one wins). */
    public static void backHandler(Composer composer, boolean enabled, Object onBack) {
        composer.startReplaceGroup(-361453782);
        Object callback = composer.rememberedValue();
        if (!(callback instanceof BackCallback)) {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).enabled = enabled;
        ((BackCallback) callback).onBack = (Function0) onBack;
        composer.endReplaceGroup();
    }

    /** Back: calls the latest enabled back handler or dialog dismissal; false when there is none. */
    public static boolean back() {
        Function0 onBack = null;
        synchronized (BACK) {
            for (int i = BACK.size() - 1; i >= 0 && onBack == null; i--) {
                onBack = BACK.get(i).enabled ? BACK.get(i).onBack : null;
            }
        }
        if (onBack != null) {
            onBack.invoke();
        }
        return onBack != null;
    }

    private static final ArrayList<BackCallback> BACK = new ArrayList<>();

    private static final class BackCallback implements RememberObserver {
        volatile boolean enabled;
        volatile Function0 onBack;

        @Override
        public void onRemembered() {
            synchronized (BACK) {
                BACK.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BACK) {
                BACK.remove(this);
            }
        }
    }

    private static void set(Composer composer, Setter setter, Object value) {
        composer.apply(value, (Function2) setter);
    }

    /** The node tree's root of any node. */
    public static Node root(Node node) {
        return Focus.root(node);
    }
}
