package splash;

import O.P_2;
import O.S_2;
import O.Z1_2;
import O.t0_2;

import R.T0_2;

import S3.BundleUtils;

import app.detail.SplashViewModel;

import compose.Scope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.Effects;

public final class SplashActions {
   // The splash: the app's icon and name for a moment, then onboarding on a first run, or the lock screen once
   // onboarding was finished (the view model's stored flag).
   public static void splashScreen(Function1 onNavigate, SplashViewModel viewModel, Scope scope, int changed) {
      Composer composer = ((Composer)scope).startRestartGroup(-2047410315);
      R.o_2 c = (R.o_2)composer;
      T0_2 colorSchemeLocal = S_2.a;
      t0_2.a(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.app_icon, c), "App Icon", null, ((P_2)c.k(colorSchemeLocal)).a, c, 48, 4);
      String appName = BundleUtils.getString(com.telnezo.passkey.R.string.app_name, c);
      Z1_2.b(appName, null, ((P_2)c.k(colorSchemeLocal)).a, BundleUtils.sp(48), null, null, app.theme.AppFonts.titleFont, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 130994);
      Effects.disposableEffect(Unit.INSTANCE, new SplashEffect(onNavigate, viewModel), composer);
      composer.endRestartGroup();
   }
}
