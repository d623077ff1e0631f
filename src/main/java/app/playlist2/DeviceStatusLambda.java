/*
 * Passes six stored values to ScreenResources.DeviceStatusPanel, with the composer taken from the
 * first argument of h and a flag computed by U.b_2.x(0x6001); the second argument of h is not
 * read.
 */
package app.playlist2;

import resources.ScreenResources;
import shop.tvflash.player.core.network.DeviceStatusDto;

/** Describes the DeviceStatusLambda functional type. */
public final class DeviceStatusLambda implements a4.e_2 {
   public final a4.a_2 onRetry;
   public final a4.a_2 onDismiss;
   public final a4.a_2 onClose;
   public final String title;
   public final DeviceStatusDto status;
   public final boolean active;
   @Override
   public final Object h(final Object o1, final Object o2) {
      final U.o_2 composer = (U.o_2) o1;
      final int changed = U.b_2.x(0x6001);
      ScreenResources.DeviceStatusPanel(title, status, active, onRetry, onDismiss, onClose, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
   /**
    * Parameters are stored under other names: onClose becomes onDismiss and onReset becomes
    * onClose, and the panel receives them in field order.
    */
   public DeviceStatusLambda(String title, DeviceStatusDto status, boolean active, a4.a_2 onRetry, a4.a_2 onClose, a4.a_2 onReset, int stage) {
      this.title = title;
      this.status = status;
      this.active = active;
      this.onRetry = onRetry;
      this.onDismiss = onClose;
      this.onClose = onReset;
   }
}
