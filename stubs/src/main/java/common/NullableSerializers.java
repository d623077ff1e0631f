// kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package common;

public final class NullableSerializers extends Builtins {
}
