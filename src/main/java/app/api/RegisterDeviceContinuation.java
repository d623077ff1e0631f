/*
 * Keeps the resume data for DeviceApiClient.registerDevice: client, config, method, path, a retry
 * client, the retry count and the step reached. m stores the resumed value, sets the sign bit of
 * state, and calls registerDevice again with itself.
 */
package app.api;

import app.types.t_2;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class RegisterDeviceContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public DeviceApiClient client;
   public t_2 config;
   public String method;
   public String path;
   public DeviceApiClient retryClient;
   public int retryCount;
   public int step;
   public int state;

   public RegisterDeviceContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.registerDevice(this);
   }
}
