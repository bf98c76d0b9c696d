// Stand-in: androidx.navigation NavBackStackEntryImpl (navstate.EntryState, obfuscated T1.c_2): whether the entry was
// added, its lifecycle state, the factory of its saved-state store (filled from the arguments) and its owner entry.
package navstate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.NavBackStackEntry;

public final class EntryState extends T1.c_2 {
    public boolean added;
    public final Lifecycle lifecycle = new Lifecycle();
    public final Lazy defaultFactory;
    public NavBackStackEntry owner;
    private final Bundle arguments;

    public EntryState(Bundle arguments) {
        this.arguments = arguments;
        this.defaultFactory = LazyKt.lazy(() -> new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                HashMap<String, Object> values = new HashMap<>();
                for (String key : arguments.keySet()) {
                    values.put(key, arguments.get(key));
                }
                return (T) new EntryStore(new SavedStateHandle(values));
            }
        });
    }

    @Override
    public Bundle a() {
        return arguments;
    }

    public static final class Lifecycle {
        public p_2 currentState = p_2.INITIALIZED;
    }
}
