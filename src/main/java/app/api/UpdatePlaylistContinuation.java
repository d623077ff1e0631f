/*
 * Keeps the resume data for DeviceApiClient.updatePlaylist. m stores the resumed value, sets the
 * sign bit of state, and calls updatePlaylist again with 0L, null and itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class UpdatePlaylistContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public DeviceApiClient client;
   public int state;

   public UpdatePlaylistContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.updatePlaylist(0L, null, this);
   }
}
