// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (events after
// onCreate/onStart/onResume, before onPause/onStop/onDestroy; lifecycleScope cancelled at ON_DESTROY), a
// view-model store owner (kept across a configuration change, cleared when destroyed for good), a saved-state owner, and the registry of
// activity-result launchers (results and permission answers go to the launcher that asked).
package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements b3.f, ViewModelStoreOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ViewModelStore viewModelStore = new ViewModelStore();
    private final SparseArray<c.h_2> launchers = new SparseArray<>();

    @Override
    public Lifecycle f() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Request codes here are 0xA000 plus the number of launchers so far (the first is 0xA000, the
     * second 0xA001) and are not kept when the activity is recreated, unlike androidx, whose
     * registry draws random codes.
     */
    public c.h_2 registerForActivityResult(E1.t_2 contract, Function1 callback) {
        int requestCode = 0xA000 + launchers.size();
        c.h_2 launcher = new c.h_2(this, requestCode, contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission answers reach the launcher as RESULT_OK with the grant array.
        c.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, null, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getLastNonConfigurationInstance() instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
    }

    /** The view models outlive a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
