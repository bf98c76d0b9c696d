package app.ui;

import app.detail.PreviewViewModel;
import app.passkey.ui.ActionButtons;
import app.passkey.ui.BottomBarContent;
import app.passkey.ui.CollectEffects;
import app.passkey.ui.EffectCollector;
import app.passkey.ui.HomeScreenContent;
import app.passkey.ui.NavigationAction;
import app.passkey.ui.PreviewLambdas;
import app.passkey.ui.ReorderCallback;
import app.passkey.ui.ToolbarContent;
import app.preview.ActionDispatcher;
import app.preview.FilteringCollector;

import compose.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.M3;

import model.Category;

import reorderable.ReorderableItems;

import runtime.Effects;
import runtime.SnapshotState;

/**
 * R8 host of merged statics (library Image and app composables).
 */
public final class HomeScreenKt {
    /**
     * The app's outlined text field: label and placeholder are plain strings.
     */
    public static void AppTextField(String value, Function1 onValueChange, String label, app.sync.chain.p_2 modifier, String placeholder, N0.K_2 textStyle, int singleLine, int maxLines, R.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1808914430);
        // The field keeps no text of its own: it shows value and hands every edit to onValueChange.
        material.M3.TextField(value, onValueChange, modifier, label, placeholder, null, null, composer);
        composer.endRestartGroup();
    }

    /**
     * The home screen: previews of the selected category.
     */
    public static void HomeScreen(Function1 onNavigate, PreviewViewModel viewModel, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1124545519);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        R.Y_2 previewList = Effects.collectAsState(viewModel.getPreviewList(), composer);
        R.Y_2 searchText = Effects.collectAsState(viewModel.getSearchText(), composer);
        R.Y_2 heading = Effects.collectAsState(viewModel.getPreviewHeading(), composer);
        R.Y_2 bottomHeading = Effects.collectAsState(viewModel.getPreviewBottomHeading(), composer);
        // The selected tab starts at the view model's category, which outlives this screen.
        composer.S(1849434622);
        Object selectedIndex = composer.H();
        if (selectedIndex == R.k_2.a) {
            selectedIndex = SnapshotState.mutableIntStateOf(Category.valueOf(viewModel.getCategoryId().getValue()).ordinal());
            composer.d0(selectedIndex);
        }
        composer.p(false);
        Object selectedState = selectedIndex;
        material.TopAppBarState hostState = M3.rememberSnackbarHostState(composer);
        B.E_2 listState = M3.rememberLazyListState(composer);
        Object onMove = composer.remember(viewModel, () -> new ReorderCallback(viewModel, 0));
        J5.E_2 reorderState = ReorderableItems.rememberState(listState, (Function2) onMove, composer);
        // Effects are collected once: toasts are shown here, navigation goes to onNavigate.
        Effects.launchedEffect(kotlin.Unit.INSTANCE, new CollectEffects(viewModel.getEventFlow(), new EffectCollector(context, new FilteringCollector(onNavigate, 0)), null), composer);
        Function2 bottomBar = Z.i.d(-1925403561, (Function2) (contentComposer, flags) -> {
            M3.BottomAppBar(null, Z.i.d(1315206211, new BottomBarContent(0, viewModel, selectedState), (R.o_2) contentComposer), (runtime.Composer) contentComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        M3.Scaffold(null, null, bottomBar, Z.i.d(-1387093419, new ToolbarContent(hostState, 0), composer), Z.i.d(-1990343895, new ActionButtons(viewModel, 0), composer),
                Z.i.d(-1716546312, new HomeScreenContent(viewModel, listState, previewList, searchText, reorderState, heading, bottomHeading), composer), composer);
        // While a swiped preview waits for an answer the delete dialog is shown; dismissing it
        // brings the preview back.
        if (((Boolean) viewModel.isDeleteDialogVisible().getValue()).booleanValue()) {
            long dialogColor = ((O.P_2) composer.k(O.S_2.a)).n;
            O.f1_2.a(new NavigationAction(viewModel, 5), Z.i.d(-664932137, new ActionButtons(viewModel, 1), composer), null, Z.i.d(1537010005, new ActionButtons(viewModel, 2), composer),
                    PreviewLambdas.emptyStateLabel, PreviewLambdas.deletePasskeyLabel, null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatcher(0, 2, onNavigate, viewModel));
        }
    }

    /**
     * Library: foundation Image (colorFilter removed by R8); defaults 120 = alignment, contentScale, alpha, colorFilter.
     */
    public static void Image(app.painter.Painter painter, String contentDescription, app.sync.chain.p_2 modifier, Object alignment, Object contentScale, float alpha, R.o_2 composer, int changed, int defaults) {
        material.M3.Image(painter, contentDescription, modifier, composer);
    }
}
