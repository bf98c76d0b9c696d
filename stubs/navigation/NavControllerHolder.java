// Stand-in: androidx.navigation NavController / NavHostController (also Q1.A_2, Q1.L, navhost.NavigationHandler, navstack.Owner):
// a back stack of entries over a graph of destinations; navigate(route), popBackStack(), the current entry, and the
// state that rememberNavController saves (saveState) and DispatchLambda kind 4 restores into b (T1.i).
// Fields a (context), b (restored state) and e (deep link handled) keep the names DispatchLambda reads.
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

    protected NavControllerHolder(Context context) {
        this.a = context;
        this.b = new T1.i(this);
    }

    // The first graph set starts the back stack: the restored one if there is one, otherwise the start route.
    public void setGraph(List<NavDestination> destinations, String startRoute) {
        boolean first = graph == null;
        graph = destinations;
        if (!first) {
            return;
        }
        if (b.e != null && b.e.length > 0) {
            for (Bundle saved : b.e) {
                Q1.k_2 entryState = new Q1.k_2(saved);
                NavDestination destination = find(entryState.route);
                navigate(destination, entryState.args, createEntry(destination, entryState.args, entryState.id), null);
            }
            b.e = null;
        } else {
            navigate(startRoute);
        }
    }

    public void navigate(String route) {
        navigate(route, null, false);
    }

    // Navigates to route after popping the entries above popUpTo (and popUpTo itself when inclusive).
    public void navigate(String route, String popUpTo, boolean inclusive) {
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination candidate : graph) {
            args = candidate.match(route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (popUpTo != null) {
            popUpTo(popUpTo, inclusive);
        }
        Bundle finalArgs = destination.b(args);
        NavBackStackEntry entry = createEntry(destination, finalArgs, null);
        // The navigator maps the entry (DispatchLambda kind 3) and hands it back to be added (ContentLoader mode 2).
        checks.BooleanRef navigated = new checks.BooleanRef();
        Object mapped = new app.passkey.ui2.DispatchLambda(this, (Q1.C_2) null).j(entry);
        if (mapped != null) {
            new app.passkey.ui.ContentLoader(navigated, this, destination, finalArgs, 2).invoke(mapped);
        }
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        backStack.get(backStack.size() - 1).state.lifecycle.currentState = p_2.RESUMED;
        return true;
    }

    public void popUpTo(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.route.equals(route)
                && backStack.get(index).destination.match(route) == null) {
            index--;
        }
        if (index < 0) {
            return;
        }
        // Only the shown entry leaves the screen later; the others under it are done with at once.
        NavBackStackEntry shown = getCurrentBackStackEntry();
        while (backStack.size() > (inclusive ? index : index + 1)) {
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

    public String getCurrentRoute() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    // An entry's view models live in the activity's store under the entry's id, so they outlast a recreation.
    public NavBackStackEntry createEntry(Q1.v_2 destination, Bundle args, String id) {
        String entryId = id != null ? id : UUID.randomUUID().toString();
        return new NavBackStackEntry((NavDestination) destination, args == null ? new Bundle() : args, entryId,
                stores().forEntry(entryId));
    }

    private EntryStores stores() {
        return new ViewModelProvider((ViewModelStoreOwner) a, new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EntryStores();
            }
        }).get(EntryStores.class);
    }

    public static final class EntryStores extends ViewModel {
        private final HashMap<String, ViewModelStore> stores = new HashMap<>();

        ViewModelStore forEntry(String id) {
            return stores.computeIfAbsent(id, key -> new ViewModelStore());
        }

        void remove(String id) {
            ViewModelStore store = stores.remove(id);
            if (store != null) {
                store.clear();
            }
        }

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
        }
    }

    private NavDestination find(String route) {
        for (NavDestination destination : graph) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        throw new IllegalStateException("Restoring the back stack failed: destination " + route + " cannot be found");
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBundle(KEY + "navigatorState", new Bundle());
        ArrayList<Bundle> entries = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            entries.add(Q1.k_2.save(entry));
        }
        state.putParcelableArrayList(KEY + "backStack", entries);
        state.putIntArray(KEY + "backStackDestIds", new int[0]);
        state.putStringArrayList(KEY + "backStackIds", new ArrayList<>());
        state.putStringArrayList(KEY + "backStackStates", new ArrayList<>());
        state.putBoolean(KEY + "deepLinkHandled", e);
        return state;
    }

    // Q1.L: the navigator state that creates entries, and navigate(destination) which shows it as it is.
    @Override
    public T1.i b() {
        return b;
    }

    @Override
    public Q1.v_2 c(Q1.v_2 destination) {
        return destination;
    }

    // addEntryToBackStack
    @Override
    public void navigate(NavDestination destination, Bundle args, NavBackStackEntry entry, List restored) {
        if (!backStack.isEmpty()) {
            backStack.get(backStack.size() - 1).state.lifecycle.currentState = p_2.CREATED;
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
            stores().remove(entry.id);
        }
    }
}
