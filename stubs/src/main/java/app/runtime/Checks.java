// kotlin.jvm.internal.Intrinsics.
package app.runtime;

public final class Checks extends app.types.Intrinsics {
}
