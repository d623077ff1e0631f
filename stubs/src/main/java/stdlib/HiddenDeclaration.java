// kotlin.Deprecated(level = HIDDEN), as put on generated serializers.
package stdlib;

public @interface HiddenDeclaration {
}
