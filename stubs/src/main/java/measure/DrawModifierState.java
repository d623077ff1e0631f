// Stand-in: measure.DrawModifierState, the state of a draw modifier node (drawing is inert).
package measure;

public interface DrawModifierState {
}
