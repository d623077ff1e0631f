// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated c.h_2; U = launch), as the
// activity's result registry hands it out: launching starts the contract's activity for a result, or asks
// for the permission (a permission already held is answered at once); the activity delivers the answer.
package c;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public class h_2 {
    private final common.BaseActivity activity;
    private final int requestCode;
    public E1.t_2 contract;
    public Function1 callback;

    public h_2(common.BaseActivity activity, int requestCode, E1.t_2 contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void U(Object input) {
        if (contract.kind != 3) {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        } else if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(true);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    public final void launch(Object input) {
        U(input);
    }

    /** The activity's answer: a result (kind 1) or the grant results of the permission request (kind 3). */
    public final void deliver(int resultCode, android.content.Intent data, int[] grants) {
        callback.invoke(contract.kind == 3
                ? grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED
                : contract.parseResult(resultCode, data));
    }
}
