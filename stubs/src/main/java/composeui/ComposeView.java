// Stand-in for androidx.compose.ui.platform.ComposeView: a view that composes its content with the headless
// composition while it is attached to a window (or as soon as content is set while attached), recomposes it
// when a state it read changes, disposes it when detached, and shows the node tree as text. It provides the
// Android locals (context, configuration, view, and density and layout direction where the UI stand-in
// has them) and the lifecycle owner of the view tree. Key events go to the composition (it takes focus when
// attached).
package composeui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The headless composition has no parent compositions: each view holds a root composition. */
    public final void setParentCompositionContext(CompositionContext parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The headless content has no size of its own: it takes all the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(new Node("ComposeView"));
            composition.provide(AndroidCompositionLocals_androidKt.provided(getContext(), this));
            composition.provide(G1.l_2.a.provides(androidx.lifecycle.N.d(this)));
        }
        composition.setContent(content);
    }

    /** Key events go to the composition's focused node first. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return composition != null && dispatchToNodes(composition.getRoot(), event) || super.dispatchKeyEvent(event);
    }

    /** The UI stand-in's screen driver takes the key: D-pad focus moves, center/enter clicks, back. */
    private boolean dispatchToNodes(Node root, KeyEvent event) {
        return androidx.compose.ui.node.Screen.key(root, event);
    }

    /** The root of the composed node tree, or null while nothing is composed. */
    public final Node getRoot() {
        return composition == null ? null : composition.getRoot();
    }

    /** The node tree as indented text lines ("" while nothing is composed). */
    public final String render() {
        return composition == null ? "" : composition.getRoot().render();
    }
}
