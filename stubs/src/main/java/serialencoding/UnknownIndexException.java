// kotlinx.serialization.UnknownFieldException.
package serialencoding;

public class UnknownIndexException extends encoding.UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
