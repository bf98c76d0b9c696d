package navhost;

import app.preview.ActionDispatcher;
import app.preview.PreviewQuery;

import collections.Backlog;

import compose.Scope;

import kotlin.jvm.functions.Function0;

import java.util.List;

import navigation.NavBackStackEntry;
import navigation.NavControllerHolder;

import runtime.Composer;
import runtime.Effects;

import viewmodel.NavigationViewModel;

public final class NavigationComponent {
   // The root of the app: the nav controller kept across recreation and the graph starting at the splash. Back pops the
   // back stack; on the first entry it leaves through onExit.
   public static void navigationHost(Function0 onExit, NavigationViewModel viewModel, Scope scope, int changed) {
      Composer composer = ((Composer)scope).startRestartGroup(-1496343010);
      NavControllerHolder navController = NavHost.rememberNavController(composer);
      material.M3.onBack(composer, () -> {
         if (!navController.popBackStack()) {
            onExit.invoke();
         }
         return Boolean.TRUE;
      });
      new ActionDispatcher(0, 9, navController, "splash").invoke(composer, 0);
      composer.endRestartGroup();
   }

   // The entries on screen: each stays in the backlog while it is shown; when it leaves, the owner is told.
   public static void backStackHost(Backlog backlog, List entries, Scope scope, int changed) {
      Composer composer = ((Composer)scope).startRestartGroup(1051054519);
      for(Object item : entries) {
         NavBackStackEntry entry = (NavBackStackEntry)item;
         Effects.disposableEffect(entry, new PreviewQuery(backlog, entry, backlog.owner, 1), composer);
      }
      composer.endRestartGroup();
   }
}
