// Stand-in for androidx.compose.foundation.lazy (and the grid variant): a lazy list composes every item
// under a node of kind list (or grid), each item in a movable group keyed by its key or index, with one
// item scope. The scope classes are every scope name of the code.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

object LazyItemScopeInstance : LazyItemScope, D.c_2, lazylist.LazyItemScope, app.lazy.ItemScope, E.j_2

/** The items a lazy list's content declares: runs of count items, each made by a composable lambda. */
class LazyScope : LazyListScope, D.g_2, lazylist.LazyListScope {
    private class Run(val count: Int, val key: Any?, val content: Any, val single: Boolean)

    private val runs = ArrayList<Run>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        runs.add(Run(1, key, content, true))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        runs.add(Run(count, key, itemContent, false))
    }

    override fun n(count: Int, key: Any?, contentType: Any?, itemContent: c0.d_2) {
        runs.add(Run(count, key, itemContent, false))
    }

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: composable.ComposableLambda) {
        runs.add(Run(count, key, itemContent, false))
    }

    /** Composes every item: content(scope, index, composer, changed), or content(scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer) {
        var index = 0
        for (run in runs) {
            for (i in 0 until run.count) {
                val key = run.key
                composer.startMovableGroup(-1531232149, if (key is Function1<*, *>) (key as (Any?) -> Any?)(i) else index)
                val content = run.content
                // A composable lambda object is every FunctionN at once, which Kotlin's arity check on a cast rejects.
                if (run.single) {
                    if (content is c0.d_2) content.invoke(LazyItemScopeInstance, composer, 0)
                    else (content as Function3<Any?, Any?, Any?, Any?>)(LazyItemScopeInstance, composer, 0)
                } else {
                    if (content is c0.d_2) content.invoke(LazyItemScopeInstance, i, composer, 0)
                    else (content as Function4<Any?, Any?, Any?, Any?, Any?>)(LazyItemScopeInstance, i, composer, 0)
                }
                composer.endMovableGroup()
                index++
            }
        }
    }

    companion object {
        /** A lazy list (kind list) or grid (kind grid): content (a LazyListScope.() -> Unit) declares the items. */
        @JvmStatic
        fun emit(composer: Composer, kind: String, modifier: Modifier?, content: Any) {
            val scope = LazyScope()
            @Suppress("UNCHECKED_CAST")
            (content as (Any?) -> Any?)(scope)
            Ui.start(composer, kind, modifier)
            scope.compose(composer)
            Ui.end(composer)
        }
    }
}

open class LazyListState {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyScope.emit(currentComposer, "list", modifier, content)
}
