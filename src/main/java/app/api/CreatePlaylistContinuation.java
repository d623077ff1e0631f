/*
 * Keeps the resume data for DeviceApiClient.createPlaylist. m stores the resumed value in input,
 * sets the sign bit of state, and calls createPlaylist again with a null first argument and
 * itself.
 */
package app.api;

import shop.tvflash.player.core.network.DeviceApiClient;

public final class CreatePlaylistContinuation extends R3.c_2 {
   public Object input;
   public final DeviceApiClient api;
   public DeviceApiClient client;
   public int state;

   public CreatePlaylistContinuation(DeviceApiClient api, R3.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.api.createPlaylist(null, this);
   }
}
