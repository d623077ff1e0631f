// kotlin.Deprecated(level = HIDDEN), as put on generated serializers.
package kotlinbase;

public @interface SerializableMarker {
}
