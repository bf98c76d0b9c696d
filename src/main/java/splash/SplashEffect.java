/*
 * Posts one Runnable on the main Looper that waits DELAY_MILLIS and then hands onNavigate
 * "security_page" when the view model's onboardingSkipped value is true, or "onboarding" when it
 * is false. The onDispose callback removes that Runnable again.
 */
package splash;

import android.os.Handler;
import android.os.Looper;

import app.detail.SplashViewModel;

import compose.Event;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// The splash's timer: after the delay, the next route by the stored onboarding flag; dropped when the splash leaves.
public final class SplashEffect implements Function1 {
   public static final long DELAY_MILLIS = 1000L;
   public final Function1 onNavigate;
   public final SplashViewModel viewModel;

   public SplashEffect(Function1 onNavigate, SplashViewModel viewModel) {
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      Event scope = (Event)obj;
      Handler handler = new Handler(Looper.getMainLooper());
      // The flag is read when the timer fires, not when the effect starts, so a value that changes
      // during the delay still decides the route.
      Runnable next = () -> this.onNavigate.invoke((Boolean)this.viewModel.onboardingSkipped.getValue() ? "security_page" : "onboarding");
      handler.postDelayed(next, DELAY_MILLIS);
      // Without removeCallbacks the Runnable would still call onNavigate after the splash has left
      // composition.
      return scope.onDispose(() -> {
         handler.removeCallbacks(next);
         return Unit.INSTANCE;
      });
   }
}
