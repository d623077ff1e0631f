// media3 DefaultTimeBar under PlayerActivity's name: the controller's progress bar (id exo_progress); colours kept.
package playerui;

import android.content.Context;
import android.view.View;

public class TimeBar extends View {
    public int playedColor;
    public int scrubberColor;
    public int bufferedColor;

    public TimeBar(Context context) {
        super(context);
        setId(shop.tvflash.player.R.id.exo_progress);
    }

    public void setPlayedColor(int color) {
        playedColor = color;
    }

    public void setScrubberColor(int color) {
        scrubberColor = color;
    }

    public void setBufferedColor(int color) {
        bufferedColor = color;
    }
}
