// R8-merged subclass of kotlin.jvm.internal.FunctionReferenceImpl (bound no-argument method references).
package G0;

public final class r_2 extends references.ReloadReference {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
