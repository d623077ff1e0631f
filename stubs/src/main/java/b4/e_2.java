// kotlin.jvm.internal.ClassBasedDeclarationContainer as a KClass (a = jClass).
package b4;

public interface e_2 extends d_2, h4.b_2 {
}
