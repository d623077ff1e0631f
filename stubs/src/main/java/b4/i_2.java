// kotlin.jvm.internal.Intrinsics (R8 name).
package b4;

public final class i_2 extends app.types.i_2 {
}
