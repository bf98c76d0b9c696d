package bundle;

import O.G_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import app.detail.BackupViewModel;
import app.passkey.ui.CollectEffects;
import app.passkey.ui.ContentLoader;
import app.passkey.ui.EffectCollector;
import app.passkey.ui.ToolbarContent;
import app.preview.ActionDispatcher;
import app.preview.FilteringCollector;
import app.ui.dialog.DialogLambda;
import app.ui.dialog.ViewModelAction;
import app.ui.dialog.ViewModelContent;

import compose.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.M3;
import material.TopAppBarState;

import picker.FilePicker;

import runtime.Effects;

/**
 * R8 host of the settings screen.
 */
public final class BundleUtils {
    /**
     * The settings screen: a scaffold with a snackbar host around the settings sheet scaffold
     * (DialogLambda tag 1), the document picker whose result is imported, the toasts of the view
     * model, and the language dialog while the view model shows it.
     */
    public static void backupScreen(Function0 onBack, BackupViewModel viewModel, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1469118398);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        TopAppBarState hostState = M3.rememberSnackbarHostState(composer);
        G_2 sheetState = M3.rememberBottomSheetScaffoldState(composer);
        CoroutineScope coroutineScope = Effects.rememberCoroutineScope(composer);
        // The picked document goes to ContentLoader mode 1, rebuilt only when one of its four
        // captures changes.
        composer.S(-1224400529);
        boolean loaderChanged = composer.i(context) | composer.i(coroutineScope) | composer.i(viewModel) | composer.g(hostState);
        Object onPicked = composer.H();
        if (loaderChanged || onPicked == R.k_2.a) {
            onPicked = new ContentLoader(context, coroutineScope, viewModel, hostState, 1);
            composer.d0(onPicked);
        }
        composer.p(false);
        c.h_2 launcher = FilePicker.remember(FilePicker.OPEN_DOCUMENT, (Function1) onPicked, composer);
        // Toasts of the view model; it sends no navigation, so the navigation collector has no
        // delegate.
        Effects.launchedEffect(viewModel, new CollectEffects(viewModel.getEvents(), new EffectCollector(context, new FilteringCollector(null, 0)), null),
                composer);
        M3.onBack(composer, onBack);
        M3.Scaffold(null, null, null, Z.i.d(-1387093419, new ToolbarContent(hostState, 2), composer), null,
                Z.i.d(-1530558863, new DialogLambda(sheetState, viewModel, coroutineScope, launcher), composer), composer);
        composer.S(-1050355412);
        if ((Boolean) viewModel.getDialogVisible().getValue()) {
            composer.S(5004770);
            boolean dismissChanged = composer.i(viewModel);
            Object onDismiss = composer.H();
            if (dismissChanged || onDismiss == R.k_2.a) {
                onDismiss = new ViewModelAction(viewModel, 0);
                composer.d0(onDismiss);
            }
            composer.p(false);
            // Title kind 0 and the choices kind 2; the dialog has no buttons of its own.
            O.f1_2.a((Function0) onDismiss, null, null, null, Z.i.d(690387631, new ViewModelContent(viewModel, 0), composer),
                    Z.i.d(-1383633170, new ViewModelContent(viewModel, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864);
        }
        composer.p(false);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatcher(0, 5, onBack, viewModel));
        }
    }
}
