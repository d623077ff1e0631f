/*
 * Keeps the saved values of a suspended DeviceApiClient.sendRequest call (owner, url, body,
 * pending client) and its state. m records the resumed value in input, sets the sign bit of state,
 * and calls sendRequest again with nulls and itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class SendRequestContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient client;
   public Object owner;
   public String url;
   public Object body;
   public Object pendingClient;
   public int state;

   public SendRequestContinuation(DeviceApiClient client, R3.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.client.sendRequest(null, null, null, this);
   }
}
