/*
 * Keeps the resume data for DeviceApiClient.getDeviceToken. m saves the incoming value in input,
 * sets the sign bit of state, and calls getDeviceToken again with this object as its only
 * argument.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class GetDeviceTokenContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public DeviceApiClient client;
   public int state;

   public GetDeviceTokenContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.getDeviceToken(this);
   }
}
