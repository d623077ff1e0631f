/*
 * Keeps the resume data for DeviceApiClient.setPlaylistSource. m stores the resumed value in
 * input, sets the sign bit of state, and calls setPlaylistSource again with 0L, null and itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class PlaylistSourceContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public DeviceApiClient client;
   public int state;

   public PlaylistSourceContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.setPlaylistSource(0L, null, this);
   }
}
