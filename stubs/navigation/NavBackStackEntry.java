// Stand-in: androidx.navigation NavBackStackEntry (also Q1.j_2): a destination with its arguments, its own ViewModelStore
// and a SavedStateHandle filled from the arguments (through ZeroArgAction kind 3 and EntryState's factory).
package navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import navstate.EntryState;

public final class NavBackStackEntry extends Q1.j_2 implements a0_2 {
    public final String id;
    public final NavDestination destination;
    public final EntryState state;
    public final Bundle arguments;
    private final ViewModelStore viewModelStore;
    private final Lazy savedStateHandle = LazyKt.lazy(() -> new app.preview.ZeroArgAction(3, this).invoke());

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id, ViewModelStore viewModelStore) {
        super(destination, new EntryState(arguments));
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        this.viewModelStore = viewModelStore;
        this.state = (EntryState) s;
        this.state.owner = this;
    }

    /**
     * Returns the store given to the constructor in any lifecycle state, unlike
     * androidx.navigation, which throws once the entry is destroyed.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public SavedStateHandle getSavedStateHandle() {
        return (SavedStateHandle) savedStateHandle.getValue();
    }
}
