// media3 AudioAttributes (R8 name), as PlayerFactory builds it.
package L1;

public class e_2 extends mediaitem.LoadControlFactory {
    public e_2(int contentType) {
        super(contentType);
    }
}
