/*
 * Opens a document picker through launcher with a MIME type list chosen by variant. Variant 0 asks
 * for video files, and any other variant asks for playlist-style types such as mpegurl, plain text
 * and octet-stream. If no activity can handle the request, pendingValue is saved into pendingState
 * and one of two fallbacks runs. When exportEnabled holds true, an ExportRunner is handed to
 * m4.v_2.r on scope; otherwise fallbackLauncher receives fallbackInput. Both outer cases carry out
 * the same steps.
 */
package app.playlist3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerAction implements Function0 {
    public final int variant;
    public final c.h_2 launcher;
    public final String pendingValue;
    public final String fallbackInput;
    public final m4.t_2 scope;
    public final U.W_2 pendingState;
    public final U.W_2 exportEnabled;
    public final Context context;
    public final U.W_2 exportState;
    public final c.h_2 fallbackLauncher;

    public FilePickerAction(c.h_2 launcher, String pendingValue, m4.t_2 scope, c.h_2 fallbackLauncher, String fallbackInput, U.W_2 pendingState, U.W_2 exportEnabled, Context context, U.W_2 exportState, int i) {
        this.variant = i;
        this.launcher = launcher;
        this.pendingValue = pendingValue;
        this.scope = scope;
        this.fallbackLauncher = fallbackLauncher;
        this.fallbackInput = fallbackInput;
        this.pendingState = pendingState;
        this.exportEnabled = exportEnabled;
        this.context = context;
        this.exportState = exportState;
    }

    @Override
    public final Object invoke() {
        String[] mimeTypes;
        int i = this.variant;
        switch (i) {
            case 0:
                c.h_2 activityResultLauncher = this.launcher;
                try {
                    switch (i) {
                        case 0:
                            mimeTypes = new String[]{"video/*"};
                            break;
                        default:
                            mimeTypes = new String[]{"audio/x-mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "text/plain", "application/octet-stream"};
                            break;
                    }
                    activityResultLauncher.U(mimeTypes);
                } catch (ActivityNotFoundException e) {
                    // pendingValue is written before either fallback starts, so it is set no
                    // matter which fallback runs.
                    this.pendingState.setValue(this.pendingValue);
                    // exportEnabled must hold a Boolean. It is read at click time, so later
                    // changes to it take effect without rebuilding this action.
                    if (((Boolean) this.exportEnabled.getValue()).booleanValue()) {
                        m4.v_2.r(this.scope, null, new ExportRunner(this.context, this.exportState, null), 3);
                    } else {
                        this.fallbackLauncher.U(this.fallbackInput);
                    }
                }
                return Unit.INSTANCE;
            default:
                c.h_2 activityResultLauncher2 = this.launcher;
                try {
                    // Here i is never 0, so the inner switch always takes the default and uses the
                    // playlist MIME list.
                    switch (i) {
                        case 0:
                            mimeTypes = new String[]{"video/*"};
                            break;
                        default:
                            mimeTypes = new String[]{"audio/x-mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "text/plain", "application/octet-stream"};
                            break;
                    }
                    activityResultLauncher2.U(mimeTypes);
                } catch (ActivityNotFoundException e) {
                    this.pendingState.setValue(this.pendingValue);
                    if (((Boolean) this.exportEnabled.getValue()).booleanValue()) {
                        m4.v_2.r(this.scope, null, new ExportRunner(this.context, this.exportState, null), 3);
                    } else {
                        this.fallbackLauncher.U(this.fallbackInput);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
