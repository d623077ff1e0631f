// kotlin.jvm.internal.Intrinsics.
package app.types;

public final class ObjectChecks extends Intrinsics {
}
