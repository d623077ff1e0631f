// Stand-in for AndroidView's ViewFactoryHolder (R8-renamed): builds the layout node that hosts the view the
// factory makes for the owner's context.
package app.anim;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeBuilder {
    public final LayoutNode layoutNode = new LayoutNode();
    public final View view;

    public LayoutNodeBuilder(Context context, Function1<? super Context, ? extends View> factory, Object parentContext, Object registry,
            int index, androidx.compose.ui.node.Owner owner) {
        this.view = factory.invoke(context);
    }
}
