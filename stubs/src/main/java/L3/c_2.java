// kotlin.Deprecated(level = HIDDEN), as put on generated serializers.
package L3;

public @interface c_2 {
}
