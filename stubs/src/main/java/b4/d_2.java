// kotlin.jvm.internal.ClassBasedDeclarationContainer (a = jClass).
package b4;

public interface d_2 {
    Class a();
}
