// media3 SubtitleView (no cues are rendered): text size and style kept.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import playerui.SubtitleStyle;

public class SubtitleView extends View {
    public float fractionalTextSize;
    public SubtitleStyle style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float size) {
        fractionalTextSize = size;
    }

    public void setStyle(SubtitleStyle style) {
        this.style = style;
    }
}
