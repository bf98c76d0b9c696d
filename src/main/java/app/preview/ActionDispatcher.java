/*
 * Packs a case number and two captured objects into one two-argument callback, so one class serves
 * many call sites. invoke switches on kind, casts first and second to the types that case expects,
 * and calls a screen function or a view-model handler. Every case except 3 treats the arguments as
 * a Scope and an Integer flag and renders a screen. Case 3 handles a bottom-navigation click from
 * an index and a title. Each case returns Unit. If kind does not match the stored objects, the
 * mismatch surfaces as a ClassCastException at invoke time.
 */
package app.preview;

import navigation.NavControllerHolder;

import compose.Handle;
import compose.Scope;
import compose.ChangedFlags;

import bundle.BundleUtils;

import collections.Backlog;

import app.ui.OnboardingPageKt;
import app.ui.OnboardingScreenKt;
import app.ui.HomeScreenKt;

import app.detail.BackupViewModel;
import app.detail.ListViewModel;
import viewmodel.NavigationViewModel;
import app.detail.OnboardingViewModel;
import app.detail.PreviewViewModel;
import app.detail.SplashViewModel;

import app.ui.event.BottomNavigationClick;

import update.UpdateHelper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import shapes.Bounds;

import splash.SplashActions;

import navhost.NavigationComponent;

import widgets.FlowHelper;

import geometry.Frame;

import layout.LayoutScope;

public final class ActionDispatcher implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 through 9 have their own case, and any other
    * value falls to the navigation-host default.
    */
   public final int kind;
   /**
    * First captured argument, whose type depends on kind: for example a Function1 callback for
    * kind 0, or a NavControllerHolder for kinds 4 and 9.
    */
   public final Object first;
   public final Object second;

   /**
    * Shortcut for the bottom-navigation handler. It fixes kind at 3, so invoke forwards clicks to
    * viewModel and stores the clicked index in state.
    */
   public ActionDispatcher(PreviewViewModel viewModel, Handle state) {
      this.kind = 3;
      this.first = viewModel;
      this.second = state;
   }

   /**
    * General constructor. The first int is ignored and i becomes kind, so the caller must pair it
    * with objects of the types that case casts to.
    */
   public ActionDispatcher(int dummy, int i, Object first, Object second) {
      this.kind = i;
      this.first = first;
      this.second = second;
   }

   // composable cases ignore the passed flags and always recompose with the forced flag
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.kind) {
         case 0: {
            // The Integer cast and getClass call that follow make a null or non-Integer flag fail
            // at that point, though the flag's value is not used further.
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            OnboardingScreenKt.OnboardingScreen((Function1)this.first, (ListViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            // OnBoardingScreen here is the page data class from this package, passed along with
            // the layout scope it is drawn in.
            OnboardingPageKt.OnboardingPage((LayoutScope)this.first, (OnBoardingScreen)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            HomeScreenKt.HomeScreen((Function1)this.first, (PreviewViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            // Case 3 receives the clicked tab index and its title, not a Scope and a flag.
            int index = (Integer)obj;
            String newTitle = (String)obj2;
            // Rejects a null title with the Kotlin parameter-null error before any state changes.
            Intrinsics.checkNotNullParameter(newTitle, "newTitle");
            // The view model is told about the click first and only then is the handle set to the
            // index, so if onEvent throws, the selected index stays unchanged.
            BottomNavigationClick event = new BottomNavigationClick(newTitle);
            ((PreviewViewModel)this.first).onEvent(event);
            ((Handle)this.second).setIntValue(index);
            return Unit.INSTANCE;
         }
         case 4: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            UpdateHelper.onboardingScreen((NavControllerHolder)this.first, (OnboardingViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            BundleUtils.backupScreen((Function0)this.first, (BackupViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            SplashActions.splashScreen((Function1)this.first, (SplashViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            NavigationComponent.backStackHost((Backlog)this.first, (List)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         case 8: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            Bounds bounds = (Bounds)this.second;
            FlowHelper.boundsContent((Frame)this.first, bounds, scope, changed);
            return Unit.INSTANCE;
         }
         case 9: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            UpdateHelper.routeScreen((NavControllerHolder)this.first, (String)this.second, scope, changed);
            return Unit.INSTANCE;
         }
         // Any kind above 9 or below 0 lands here and renders the navigation host from a Function0
         // and a NavigationViewModel.
         default: {
            Scope scope = (Scope)obj;
            ((Integer)obj2).getClass();
            int changed = ChangedFlags.update(1);
            NavigationComponent.navigationHost((Function0)this.first, (NavigationViewModel)this.second, scope, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
