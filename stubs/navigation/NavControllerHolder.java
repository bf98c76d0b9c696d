// Stand-in: androidx.navigation NavController / NavHostController (also Q1.A_2, Q1.L, navhost.NavigationHandler,
// navstack.Owner): a back stack of entries over a graph of destinations; navigate(route), popBackStack(), the current
// entry, and the state rememberNavController saves (saveState) and DispatchLambda kind 4 restores into b.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public abstract class NavControllerHolder implements navhost.NavigationHandler, navstack.Owner {
    private static final String KEY = "android-support-nav:controller:";
    public final Context a;
    public final T1.i b;
    public boolean e;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private List<NavDestination> graph;
    private final EntryStores ownStores = new EntryStores();

    protected NavControllerHolder(Context context) {
        this.a = context;
        this.b = new T1.i(this);
    }

    // The first graph starts the back stack: the restored one, otherwise the start route.
    public void setGraph(List<NavDestination> destinations, String startRoute) {
        boolean first = graph == null;
        graph = destinations;
        if (first && b.e != null && b.e.length > 0) {
            for (Bundle saved : b.e) {
                Q1.k_2 state = new Q1.k_2(saved);
                for (NavDestination destination : graph) {
                    if (destination.route.equals(state.route)) {
                        navigate(destination, state.args, createEntry(destination, state.args, state.id), null);
                    }
                }
            }
            b.e = null;
        } else if (first) {
            navigate(startRoute);
        }
    }

    public void navigate(String route) {
        navigate(route, null, false);
    }

    // Pops the entries above popUpTo (and popUpTo itself when inclusive), then adds route's entry.
    public void navigate(String route, String popUpTo, boolean inclusive) {
        for (NavDestination destination : graph) {
            Bundle args = destination.match(route);
            if (args != null) {
                if (popUpTo != null) {
                    popUpTo(popUpTo, inclusive);
                }
                Bundle finalArgs = destination.b(args);
                // The navigator maps the entry (DispatchLambda kind 3) and hands it back to be added (ContentLoader mode 2).
                Object entry = new app.passkey.ui2.DispatchLambda(this, (Q1.C_2) null).invoke(createEntry(destination, finalArgs, null));
                if (entry != null) {
                    new app.passkey.ui.ContentLoader(new kotlin.jvm.internal.Ref.BooleanRef(), this, destination, finalArgs, 2).invoke(entry);
                }
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        getCurrentBackStackEntry().state.lifecycle.currentState = p_2.RESUMED;
        return true;
    }

    public void popUpTo(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.route.equals(route)
                && backStack.get(index).destination.match(route) == null) {
            index--;
        }
        // Only the shown entry leaves the screen later; the others are done with at once.
        NavBackStackEntry shown = getCurrentBackStackEntry();
        while (index >= 0 && backStack.size() > (inclusive ? index : index + 1)) {
            NavBackStackEntry entry = pop();
            if (entry != shown) {
                onTransitionComplete(entry);
            }
        }
    }

    private NavBackStackEntry pop() {
        NavBackStackEntry entry = backStack.remove(backStack.size() - 1);
        entry.state.lifecycle.currentState = p_2.CREATED;
        return entry;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    // An entry's view models live in the activity's store under the entry's id, so they outlast a recreation.
    public NavBackStackEntry createEntry(Q1.v_2 destination, Bundle args, String id) {
        String entryId = id != null ? id : UUID.randomUUID().toString();
        return new NavBackStackEntry((NavDestination) destination, args, entryId, stores().stores.computeIfAbsent(entryId,
                key -> new ViewModelStore()));
    }

    private EntryStores stores() {
        if (!(a instanceof ViewModelStoreOwner)) {
            return ownStores;
        }
        return new ViewModelProvider((ViewModelStoreOwner) a, new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EntryStores();
            }
        }).get(EntryStores.class);
    }

    public static final class EntryStores extends ViewModel {
        final HashMap<String, ViewModelStore> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            stores.values().forEach(ViewModelStore::clear);
        }
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBundle(KEY + "navigatorState", new Bundle());
        ArrayList<Bundle> entries = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            entries.add(Q1.k_2.save(entry));
        }
        state.putParcelableArrayList(KEY + "backStack", entries);
        state.putBoolean(KEY + "deepLinkHandled", e);
        return state;
    }

    @Override
    public T1.i b() {
        return b;
    }

    // Navigator.navigate(destination): the destination is shown as it is.
    @Override
    public Q1.v_2 c(Q1.v_2 destination) {
        return destination;
    }

    // addEntryToBackStack
    @Override
    public void navigate(NavDestination destination, Bundle args, NavBackStackEntry entry, List restored) {
        if (!backStack.isEmpty()) {
            getCurrentBackStackEntry().state.lifecycle.currentState = p_2.CREATED;
        }
        backStack.add(entry);
        entry.state.added = true;
        entry.state.lifecycle.currentState = p_2.RESUMED;
    }

    // An entry no longer on the back stack is destroyed once it has left the screen.
    @Override
    public void onTransitionComplete(NavBackStackEntry entry) {
        if (!backStack.contains(entry)) {
            entry.state.lifecycle.currentState = p_2.DESTROYED;
            ViewModelStore store = stores().stores.remove(entry.id);
            if (store != null) {
                store.clear();
            }
        }
    }
}
