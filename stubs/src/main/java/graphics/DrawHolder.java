// Stand-in: graphics.DrawHolder, a draw modifier node (drawer: its draw lambda; drawing is inert).
package graphics;

public class DrawHolder {
    public app.functions.Unary drawer;
}
