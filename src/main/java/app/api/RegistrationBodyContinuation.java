/*
 * Keeps the resume data for DeviceApiClient.buildRegistrationBody, including the pending request.
 * m stores the resumed value, sets the sign bit of state, and calls buildRegistrationBody again
 * with null and itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class RegistrationBodyContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public X4.b_2 request;
   public int state;

   public RegistrationBodyContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.buildRegistrationBody(null, this);
   }
}
