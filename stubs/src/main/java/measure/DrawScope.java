// Stand-in: measure.DrawScope, DrawScope as the draw-modifier code names it (drawModifierNode; inert).
package measure;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawModifierNode(DrawScope scope, DrawModifierState state, Object drawer) {
    }
}
