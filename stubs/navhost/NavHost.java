// Stand-in: navigation-compose rememberNavController, NavHost and hiltViewModel: the controller is kept across activity
// recreation (ProviderFunction kind 1 creates it, DispatchLambda kind 4 restores it from the saved Bundle; its saver is
// registered with the activity when it is made); the host shows the current entry's destination in a group keyed by
// the entry, with the entry's view models.
package navhost;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Collections;
import java.util.List;

import collections.Backlog;

import navigation.NavBackStackEntry;
import navigation.NavControllerHolder;
import navigation.NavDestination;

import runtime.Composer;

public final class NavHost {
    private static final String KEY = "navController";

    public static NavControllerHolder rememberNavController(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        HostActivity host = (HostActivity) context;
        // Made (and its saver registered with the activity) once per composition, i.e. once per activity.
        return (NavControllerHolder) composer.remember(() -> {
            Bundle saved = host.restoredState(KEY);
            NavControllerHolder controller = (NavControllerHolder) (saved != null
                    ? new app.passkey.ui2.DispatchLambda(4, context).invoke(saved)
                    : new app.passkey.ui2.ProviderFunction(context, 1).invoke());
            host.registerSaver(KEY, controller::saveState);
            return controller;
        });
    }

    // Shows the current entry's destination; destination.content is a Function3 called as (entry, composer, changed).
    public static void host(NavControllerHolder controller, List<NavDestination> graph, String startRoute, Composer composer) {
        controller.setGraph(graph, startRoute);
        Backlog backlog = (Backlog) composer.remember(() -> new Backlog(controller));
        compose.StateHolder backStack = () -> controller.backStack;
        List visible = (List) new app.preview.ZeroArgAction(4, backStack).invoke();
        NavBackStackEntry current = visible.isEmpty() ? null : (NavBackStackEntry) visible.get(visible.size() - 1);
        List shown = current == null ? Collections.emptyList() : Collections.singletonList(current);
        new app.preview.ActionDispatcher(0, 7, backlog, shown).invoke(composer, 0);
        if (current != null) {
            composer.startMovableGroup(-1164392045, current.id);
            ((Function3) current.destination.content).invoke(current, composer, 0);
            composer.endMovableGroup();
        }
    }

    // hiltViewModel(): the entry's view model from the activity's factory, with the entry's arguments as default args.
    public static ViewModel viewModel(NavBackStackEntry entry, Class modelClass, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, entry.arguments);
        return new ViewModelProvider(entry.getViewModelStore(), factory, extras).get(modelClass);
    }
}
