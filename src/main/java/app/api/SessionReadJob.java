/*
 * A two-argument coroutine body that reads the current session string from the client's
 * sessionProvider. h binds a fresh copy to the scope through i and runs it with the unit value
 * Unit.INSTANCE. m returns the session, or null when reading it failed.
 */
package app.api;

import kotlin.Unit;

import m4.t_2;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class SessionReadJob extends R3.i_2 implements a4.e_2 {
   public final DeviceApiClient client;
   public Object scope;

   public SessionReadJob(DeviceApiClient client, P3.d_2 completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Object h(Object first, Object second) {
      t_2 coroutineScope = (t_2)first;
      return ((SessionReadJob)this.i((P3.d_2)second, coroutineScope)).m(Unit.INSTANCE);
   }

   @Override
   public final P3.d_2 i(P3.d_2 completion, Object value) {
      // Each invocation builds its own job, so the scope field is never shared between runs of the
      // same body.
      SessionReadJob job = new SessionReadJob(this.client, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object m(Object input) {
      L3.a_2.e(input);
      t_2 scope = (t_2)this.scope;
      DeviceApiClient client = this.client;
      Object session;
      // Any failure while reading the session yields null.
      try {
         session = (String)client.sessionProvider.a();
      } catch (Throwable e) {
         session = L3.a_2.b(e);
      }

      // The session is returned as is unless it is an L3.k_2 instance, which is reported as null.
      return session instanceof L3.k_2?null:session;
   }
}
