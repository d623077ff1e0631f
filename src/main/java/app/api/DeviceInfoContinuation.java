/*
 * Keeps the resume data for DeviceApiClient.reportDeviceInfo. m saves the incoming value, sets the
 * sign bit of state, and calls reportDeviceInfo again with itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class DeviceInfoContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public int state;

   public DeviceInfoContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.reportDeviceInfo(this);
   }
}
