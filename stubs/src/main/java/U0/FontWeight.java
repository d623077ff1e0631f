// Stand-in: U0.FontWeight, a name of FontWeight (Bold).
package U0;

public final class FontWeight extends l_2 {
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
