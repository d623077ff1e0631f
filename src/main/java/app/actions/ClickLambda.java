// The playlist cards' button callbacks (B4.ClickLambda) under the name app.actions.ClickLambda.
package app.actions;

public final class ClickLambda extends B4.ClickLambda {
    public ClickLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
