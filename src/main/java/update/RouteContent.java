package update;

import app.detail.BackupViewModel;
import app.detail.DetailViewModel;
import app.detail.ListViewModel;
import app.detail.OnboardingViewModel;
import app.detail.PreviewViewModel;
import app.detail.SplashViewModel;
import app.ui.detail.DetailScreen;

import bundle.BundleUtils;

import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.y1;

import core.Unit;

import navhost.NavHost;

import navigation.NavBackStackEntry;
import navigation.NavControllerHolder;

import runtime.Composer;

import splash.SplashActions;

// The content of each route of the graph: the screen with its view model, kept by the back-stack entry.
public final class RouteContent implements k5.f {
   public final int kind;
   public final NavControllerHolder navController;

   public RouteContent(NavControllerHolder navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      NavBackStackEntry entry = (NavBackStackEntry)obj;
      Composer composer = (Composer)obj2;
      switch(this.kind) {
         case 0:
            SplashActions.splashScreen(new RouteNavigator(this.navController, "splash"), (SplashViewModel)NavHost.viewModel(entry, SplashViewModel.class, composer), composer, 0);
            break;
         case 1:
            w1_2.a(new RouteNavigator(this.navController, "onboarding"), (ListViewModel)NavHost.viewModel(entry, ListViewModel.class, composer), composer, 0);
            break;
         case 2:
            UpdateHelper.onboardingScreen(this.navController, (OnboardingViewModel)NavHost.viewModel(entry, OnboardingViewModel.class, composer), composer, 0);
            break;
         case 3:
            y1.e(new RouteNavigator(this.navController, null), (PreviewViewModel)NavHost.viewModel(entry, PreviewViewModel.class, composer), composer, 0);
            break;
         case 4:
            DetailScreen.detailScreen((DetailViewModel)NavHost.viewModel(entry, DetailViewModel.class, composer), composer, 0);
            break;
         default:
            BundleUtils.backupScreen(() -> this.navController.popBackStack(), (BackupViewModel)NavHost.viewModel(entry, BackupViewModel.class, composer), composer, 0);
      }
      return Unit.INSTANCE;
   }
}
