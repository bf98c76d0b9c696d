// Stand-in: androidx.navigation NavBackStackEntry's SavedStateViewModel (navstate.EntryStore): holds the entry's SavedStateHandle.
package navstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class EntryStore extends ViewModel {
    public final SavedStateHandle handle;

    public EntryStore(SavedStateHandle handle) {
        this.handle = handle;
    }
}
