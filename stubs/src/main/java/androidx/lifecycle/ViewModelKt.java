// Stand-in for androidx.lifecycle.ViewModelKt: the viewModelScope extension.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
