/*
 * Keeps the resume data for DeviceApiClient.getAccessToken, including a holder and the
 * forceRefresh flag. m stores the resumed value, sets the sign bit of state, and calls
 * getAccessToken again with false and itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class GetAccessTokenContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient client;
   public u4.a_2 holder;
   public boolean forceRefresh;
   public int state;

   public GetAccessTokenContinuation(DeviceApiClient client, R3.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.client.getAccessToken(false, this);
   }
}
