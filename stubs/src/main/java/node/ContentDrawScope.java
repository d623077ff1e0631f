// Stand-in: node.ContentDrawScope, a name of ContentDrawScope (drawContent).
package node;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
