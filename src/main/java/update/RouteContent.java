/*
 * Maps a route's kind number to its screen. It takes the back-stack entry from the first argument
 * and the composer from the second, and gets the screen's view model through NavHost.viewModel for
 * that entry. It then draws the screen through an ActionDispatcher, or through DetailScreen
 * directly. UpdateHelper.routeScreen builds one instance per route, with kinds 0 to 5 in the order
 * of its graph.
 */
package update;

import app.detail.BackupViewModel;
import app.detail.DetailViewModel;
import app.detail.ListViewModel;
import app.detail.OnboardingViewModel;
import app.detail.PreviewViewModel;
import app.detail.SplashViewModel;
import app.ui.detail.DetailScreen;

import app.preview.ActionDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import navhost.NavHost;

import navigation.NavBackStackEntry;
import navigation.NavControllerHolder;

import runtime.Composer;

// The content of each route of the graph: the screen with its view model, kept by the back-stack entry.
public final class RouteContent implements Function3 {
   /**
    * 0 is splash, 1 onboarding, 2 security_page, 3 home_page and 4 details_page, as routeScreen
    * assigns them; any other value draws settings_page.
    */
   public final int kind;
   public final NavControllerHolder navController;

   public RouteContent(NavControllerHolder navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      NavBackStackEntry entry = (NavBackStackEntry)obj;
      Composer composer = (Composer)obj2;
      // The screens are drawn through ActionDispatcher's restart lambdas (kinds 6, 0, 4, 2, 5).
      switch(this.kind) {
         case 0:
            // popUpTo "splash" takes the splash off the back stack as its next route opens; case 1
            // does the same for onboarding.
            new ActionDispatcher(0, 6, new RouteNavigator(this.navController, "splash"), NavHost.viewModel(entry, SplashViewModel.class, composer)).invoke(composer, 0);
            break;
         case 1:
            new ActionDispatcher(0, 0, new RouteNavigator(this.navController, "onboarding"), NavHost.viewModel(entry, ListViewModel.class, composer)).invoke(composer, 0);
            break;
         case 2:
            // The raw controller is passed here because onboardingScreen navigates by itself,
            // popping up to security_page.
            new ActionDispatcher(0, 4, this.navController, NavHost.viewModel(entry, OnboardingViewModel.class, composer)).invoke(composer, 0);
            break;
         case 3:
            // A null popUpTo keeps home on the back stack under any route it opens.
            new ActionDispatcher(0, 2, new RouteNavigator(this.navController, null), NavHost.viewModel(entry, PreviewViewModel.class, composer)).invoke(composer, 0);
            break;
         case 4:
            DetailScreen.detailScreen((DetailViewModel)NavHost.viewModel(entry, DetailViewModel.class, composer), composer, 0);
            break;
         default:
            // Settings only goes back, so its callback pops the back stack instead of opening a
            // route.
            new ActionDispatcher(0, 5, (Function0)() -> this.navController.popBackStack(), NavHost.viewModel(entry, BackupViewModel.class, composer)).invoke(composer, 0);
      }
      return Unit.INSTANCE;
   }
}
