// kotlinx.serialization.UnknownFieldException (final in the library).
package encoding;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
