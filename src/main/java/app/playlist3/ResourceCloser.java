/*
 * Calls l0.o_2.b on the target held in this$0 inside a try and passes any throwable to L3.a_2.b
 * instead of letting it leave the try. h builds a fresh instance through i, ignores what m returns
 * and answers kotlin.Unit.INSTANCE itself, as m also does.
 */
package app.playlist3;

public final class ResourceCloser extends R3.i_2 implements a4.e_2 {
    public Object L$0;
    public final l0.o_2 this$0;

    public ResourceCloser(l0.o_2 target, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ResourceCloser resourceCloser = (ResourceCloser) i((P3.d_2) continuation, (m4.t_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resourceCloser.m(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        ResourceCloser resourceCloser = new ResourceCloser(this.this$0, continuation);
        resourceCloser.L$0 = value;
        return resourceCloser;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        m4.t_2 scope = (m4.t_2) this.L$0;
        l0.o_2 target = this.this$0;
        try {
            l0.o_2.b(target);
        } catch (Throwable failure) {
            L3.a_2.b(failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
