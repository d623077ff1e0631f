/*
 * Works as a no-argument function that supplies a LayoutNode. Each call hands the stored arguments
 * to a new LayoutNodeBuilder, with the view as owner, and returns the node it built.
 */
package app.anim

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentContext: CompositionContext,
    private val registry: SaveableStateRegistry?,
    private val index: Int,
    private val view: View,
) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        // Throws ClassCastException if the view is not an Owner.
        val owner = view as Owner
        return LayoutNodeBuilder(
            context,
            factory,
            parentContext,
            registry,
            index,
            owner,
        ).layoutNode
    }
}
