package update;

import app.util.UiEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.NavigateEffect;

import navigation.NavControllerHolder;

// onNavigate of a screen: takes the route as a String, a NavigateEffect or a NavigateWithArgs event; a screen that is
// only passed through (splash, onboarding) is popped off the back stack as it is left.
public final class RouteNavigator implements Function1 {
   public final NavControllerHolder navController;
   public final String popUpTo;

   public RouteNavigator(NavControllerHolder navController, String popUpTo) {
      this.navController = navController;
      this.popUpTo = popUpTo;
   }

   @Override
   public final Object invoke(Object obj) {
      String route;
      if (obj instanceof NavigateEffect) {
         route = ((NavigateEffect)obj).getRoute();
      } else if (obj instanceof UiEvent.NavigateWithArgs) {
         route = ((UiEvent.NavigateWithArgs)obj).getRoute();
      } else {
         route = (String)obj;
      }
      this.navController.navigate(route, this.popUpTo, true);
      return Unit.INSTANCE;
   }
}
