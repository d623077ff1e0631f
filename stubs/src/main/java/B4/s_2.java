// kotlinx.serialization.UnknownFieldException.
package B4;

public class s_2 extends encoding.UnknownFieldException {
    public s_2(int index) {
        super(index);
    }
}
