package shop.tvflash.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids the code uses resolve to strings that take the arguments passed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void numericIdsResolveWithTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // PIN dialog: attempts left (0x7f110113) and the trial days plural (0x7f0f0002).
        assertEquals("Wrong PIN. Attempts left: 2", context.getString(2131820819, 2));
        assertEquals("3 days", context.getResources().getQuantityString(2131689474, 3, 3));
        assertEquals("Reconnecting…", context.getString(R.string.msg_reconnecting));
    }
}
