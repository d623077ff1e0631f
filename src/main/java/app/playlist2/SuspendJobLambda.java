/*
 * Runs l0.o_2.b on a shared cache as a two-argument R3.i_2 body. h builds a fresh copy through i,
 * which keeps the cache and stores the first argument as scope, then calls m with kotlin.Unit.INSTANCE.
 */
package app.playlist2;

/** Describes the SuspendJobLambda functional type. */
public final class SuspendJobLambda extends R3.i_2 implements a4.e_2 {
   public Object scope;
   public final l0.o_2 cache;
   @Override
   public final Object h(final Object o1, final Object o2) {
      final m4.t_2 scope = (m4.t_2) o1;
      final P3.d_2 continuation = (P3.d_2) o2;
      final SuspendJobLambda function2 = (SuspendJobLambda) this.i(continuation, scope);
      final kotlin.Unit result = kotlin.Unit.INSTANCE;
      function2.m(result);
      return result;
   }
   @Override
   public final Object m(final Object result) {
      L3.a_2.e(result);
      // Any Throwable from l0.o_2.b is passed to L3.a_2.b; otherwise m returns kotlin.Unit.INSTANCE.
      try {
         l0.o_2.b(this.cache);
      }
      catch (final Throwable t) {
         L3.a_2.b(t);
      }
      return kotlin.Unit.INSTANCE;
   }
   @Override
   public final P3.d_2 i(final P3.d_2 completion, final Object value) {
      final SuspendJobLambda lambda = new SuspendJobLambda(this.cache, completion);
      lambda.scope = value;
      return lambda;
   }
   public SuspendJobLambda(l0.o_2 cache, final P3.d_2 completion) {
      super(2, completion);
      this.cache = cache;
   }
}
