/*
 * Draws the lock screen and declares the navigation graph. onboardingScreen takes the activity
 * from the composition's context, builds a launcher whose result goes to the view model, starts
 * the credential request once through a launched effect, and moves to home_page once the view
 * model's unlocked value is true. routeScreen remembers six destinations, each with a RouteContent
 * of its kind, and hands them to NavHost.host with the start destination.
 */
package update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.detail.OnboardingViewModel;

import compose.Scope;

import navigation.NavControllerHolder;

/**
 * R8 host of the lock screen and the app's graph.
 */
public final class UpdateHelper {
    public static void onboardingScreen(NavControllerHolder navController, OnboardingViewModel viewModel, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1202563473);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The cast throws ClassCastException if the composition's context is anything other than
        // MainActivity.
        com.telnezo.passkey.presentation.MainActivity activity = (com.telnezo.passkey.presentation.MainActivity) context;
        kotlinx.coroutines.CoroutineScope coroutineScope = runtime.Effects.rememberCoroutineScope(composer);
        // The prompt's title and subtitle.
        String name = S3.u0_2.G(com.telnezo.passkey.R.string.app_name, composer);
        String subtitle = S3.u0_2.G(com.telnezo.passkey.R.string.security_message, composer);
        composer.S(5004770);
        boolean viewModelChanged = composer.i(viewModel);
        Object onResult = composer.H();
        if (viewModelChanged || onResult == R.k_2.a) {
            // Receives the result of the system screen started through the launcher and passes it
            // on together with this view model.
            onResult = new app.passkey.ui2.DispatchLambda(0, viewModel);
            composer.d0(onResult);
        }
        composer.p(false);
        c.h_2 launcher = picker.FilePicker.remember(picker.FilePicker.START_FOR_RESULT, (Function1) onResult, composer);
        // Asks for the credential once, as the screen opens.
        runtime.Effects.launchedEffect(kotlin.Unit.INSTANCE, new app.passkey.ui2.AuthenticateFlowCoroutine(name, subtitle, context, activity, viewModel,
                coroutineScope, launcher, null), composer);
        // Only a success opens the home screen, and the lock leaves the back stack.
        boolean unlocked = (Boolean) viewModel.unlocked.getValue();
        // Keyed on the unlocked value, so the block runs again each time it changes; a run with
        // false does nothing.
        runtime.Effects.launchedEffect(unlocked, (Function2) (effectScope, continuation) -> {
            if (unlocked) {
                navController.navigate("home_page", "security_page", true);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The card content gets the same scope, prompt text, activity and launcher as the launched
        // effect above.
        material.M3.Scaffold(null, null, null, null, null, Z.i.d(-1599318034,
                new app.passkey.ui2.PasskeyCardContent(viewModel, coroutineScope, name, subtitle, context, activity, launcher), composer), composer);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-enters through ActionDispatcher kind 4 with the same controller and
            // view model, the same dispatcher RouteContent uses for security_page.
            restartScope.updateScope(new app.preview.ActionDispatcher(0, 4, navController, viewModel));
        }
    }

    // The app's graph: splash first, then onboarding, the lock screen, the previews home, a preview's details
    // ("details_page?previewId=5", a Long) and the settings.
    public static void routeScreen(NavControllerHolder navController, String startDestination, Scope composer, int changed) {
        runtime.Composer c = ((runtime.Composer) composer).startRestartGroup(-1911106014);
        // Remembered, so the destinations and their RouteContent objects are built once and keep
        // the navController of the first call.
        java.util.List graph = (java.util.List) c.remember(() -> {
            android.os.Bundle details = new android.os.Bundle();
            // The details route is the only one with an argument; its bundle holds previewId as a
            // Long of -1.
            details.putLong("previewId", -1L);
            return java.util.Arrays.asList(
                    new navigation.NavDestination("splash", null, new RouteContent(navController, 0)),
                    new navigation.NavDestination("onboarding", null, new RouteContent(navController, 1)),
                    new navigation.NavDestination("security_page", null, new RouteContent(navController, 2)),
                    new navigation.NavDestination("home_page", null, new RouteContent(navController, 3)),
                    new navigation.NavDestination("details_page?previewId={previewId}", details, new RouteContent(navController, 4)),
                    new navigation.NavDestination("settings_page", null, new RouteContent(navController, 5)));
        });
        navhost.NavHost.host(navController, graph, startDestination, c);
        c.endRestartGroup();
    }
}
