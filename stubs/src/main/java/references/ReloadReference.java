// R8-merged subclass of kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a no-argument method
// of its receiver (kind tells which reference R8 merged here); invoking it calls that method by its name.
package references;

import java.lang.reflect.InvocationTargetException;

public class ReloadReference extends b4.g_2 implements a4.a_2 {
    public final int kind;

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            L3.a_2.e(L3.a_2.b(e.getCause()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
