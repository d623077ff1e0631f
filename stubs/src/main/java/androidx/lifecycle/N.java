// Stand-in for androidx.lifecycle's R8-merged facades (obfuscated N): ViewTreeLifecycleOwner (d get, i set),
// ViewTreeViewModelStoreOwner (e get, j set), LifecycleOwner.lifecycleScope (f) and ViewModel.viewModelScope (h).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.CoroutineScope;

public final class N {
    /** View-tag keys (the library's R.id.view_tree_*_owner); any id with a package byte above 1 is accepted. */
    private static final int LIFECYCLE_OWNER = 0x7e0a0001;
    private static final int VIEW_MODEL_STORE_OWNER = 0x7e0a0002;

    private N() {
    }

    public static v_2 d(View view) {
        return (v_2) find(view, LIFECYCLE_OWNER);
    }

    public static void i(View view, v_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }

    public static CoroutineScope f(v_2 owner) {
        return owner.f().getCoroutineScope();
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    /** The tag on this view or the nearest parent view that has it. */
    private static Object find(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
