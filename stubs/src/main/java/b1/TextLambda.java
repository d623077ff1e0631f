// Stand-in: b1.TextLambda, a name of TextAlign boxed.
package b1;

public final class TextLambda extends k_2 {
    public TextLambda(int value) {
        super(value);
    }
}
