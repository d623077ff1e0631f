// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission only).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Skips ContextCompat's POST_NOTIFICATIONS handling below API 33.
        return context.checkSelfPermission(permission);
    }
}
