/*
 * Draws the home screen's scaffold body each time the scaffold calls invoke with its padding
 * values and composer. It reads the previews, search text and headings from state holders captured
 * by HomeScreen. Every user action goes to the PreviewViewModel through NavigationAction and
 * NavigationCallback objects, whose mode number picks the action. These callbacks come from
 * composer.remember keyed on the view model, so a new view model gets new callbacks. Nodes opened
 * with M3.open are closed with composer.endNode in reverse order, the Row before the Column.
 */
package app.passkey.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.detail.PreviewViewModel;
import app.ui.dialog.DialogLambda;

import app.ui.SearchFieldKt;
import app.ui.HomeScreenKt;

import java.util.List;

import material.Colors;
import material.Icons;
import material.LocalColors;
import material.M3;

import resources.BundleUtils;

import runtime.ComposerDefaults;

/**
 * Scaffold content of the home screen: a padded column with the title row and its settings
 * action, the search field, then the empty-state image or the previews list; the heading sheet is
 * shown while the view model's sheet flag is up.
 */
public final class HomeScreenContent implements Function3 {
    public final PreviewViewModel viewModel;
    /**
     * listState also backs reorderState in HomeScreen, so the LazyColumn and its reorder handling
     * work on the same list state.
     */
    public final B.E_2 listState;
    public final R.Y_2 previewList;
    public final R.Y_2 searchText;
    public final J5.E_2 reorderState;
    public final R.Y_2 heading;
    public final R.Y_2 bottomHeading;

    public HomeScreenContent(PreviewViewModel viewModel, B.E_2 listState, R.Y_2 previewList, R.Y_2 searchText, J5.E_2 reorderState, R.Y_2 heading, R.Y_2 bottomHeading) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.previewList = previewList;
        this.searchText = searchText;
        this.reorderState = reorderState;
        this.heading = heading;
        this.bottomHeading = bottomHeading;
    }

    @Override // Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        z.J_2 paddingValues = (z.J_2) arg1;
        R.o_2 composer = (R.o_2) arg2;
        PreviewViewModel previewViewModel = this.viewModel;
        long background = ((Colors) composer.consume(LocalColors.scheme)).background;
        app.sync.chain.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, background, k0.z_2.a), paddingValues), 16);
        M3.open(composer, "Column", columnModifier);
        M3.open(composer, "Row", androidx.compose.foundation.layout.b_2.a);
        // Weight 1 with fill true gives the title the row's free width and pushes the settings
        // button to the end.
        M3.Text(BundleUtils.stringResource(com.telnezo.passkey.R.string.app_name, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer);
        // NavigationAction mode 1 sends SettingsClick.
        Object onSettings = composer.remember(previewViewModel, () -> new NavigationAction(previewViewModel, 1));
        M3.IconButton((Function0) onSettings, null, (Function2) (contentComposer, flags) -> {
            M3.Icon(Icons.Settings, "Settings", null, (runtime.Composer) contentComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Closes the title Row; the Column stays open for the search field and the list.
        composer.endNode();
        String query = (String) this.searchText.getValue();
        // Search edits go through NavigationCallback mode 0 and clearing through NavigationAction
        // mode 2; the field's text is query, read from searchText.
        Object onSearchChange = composer.remember(previewViewModel, () -> new NavigationCallback(previewViewModel, 0));
        Object onSearchClear = composer.remember(previewViewModel, () -> new NavigationAction(previewViewModel, 2));
        SearchFieldKt.SearchField(query, (Function1) onSearchChange, (Function0) onSearchClear, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.a, 0.0f, 8, 0.0f, 16, 5), composer, 3072);
        // An empty previewList shows the empty-state image instead of the list, weighted to fill
        // the Column's remaining height.
        if (((List) this.previewList.getValue()).isEmpty()) {
            composer.S(1473186882);
            HomeScreenKt.Image(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.empty_state, composer), "No Previews Found", androidx.compose.foundation.layout.b_2.i(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true).d(androidx.compose.foundation.layout.b_2.a), 16), null, null, 0.0f, composer, 48, 120);
            composer.p(false);
        } else {
            composer.S(1473675132);
            composer.S(-1224400529);
            boolean listInputsChanged = composer.g(this.previewList) | composer.g(this.searchText) | composer.i(previewViewModel) | composer.g(this.reorderState);
            Object listContent = composer.H();
            // A new ContentLoader is built when any of the four checks above reports a change or
            // the read value is ComposerDefaults.EMPTY; otherwise the stored one is reused. The
            // checks are joined with | rather than ||, so all four run every time.
            if (listInputsChanged || listContent == ComposerDefaults.EMPTY) {
                listContent = new ContentLoader(this.previewList, previewViewModel, this.reorderState, this.searchText, 0);
                composer.d0(listContent);
            }
            composer.p(false);
            M3.LazyColumn(null, this.listState, (Function1) listContent, composer);
            composer.p(false);
        }
        // Closes the Column opened at the start of invoke.
        composer.endNode();
        composer.S(741388903);
        // The heading sheet (DialogLambda tag 2): save sends SavePreviewClick, dismissing sends
        // BottomSheetDismiss.
        if (((Boolean) previewViewModel.isSheetVisible().getValue()).booleanValue()) {
            // The heading field uses NavigationCallback mode 1, save uses NavigationAction mode 3
            // and dismissal uses mode 4. bottomHeading and heading are DialogLambda's first two
            // arguments.
            Object onHeadingChange = composer.remember(previewViewModel, () -> new NavigationCallback(previewViewModel, 1));
            Object onSave = composer.remember(previewViewModel, () -> new NavigationAction(previewViewModel, 3));
            Object onDismiss = composer.remember(previewViewModel, () -> new NavigationAction(previewViewModel, 4));
            // The sheet is only composed while isSheetVisible is true, so calling onDismiss does
            // not by itself remove it; the sheet leaves when that flag turns false.
            M3.ModalBottomSheet((Function0) onDismiss, null, Z.i.d(-1178412386, new DialogLambda((String) this.bottomHeading.getValue(), (String) this.heading.getValue(), (Function1) onHeadingChange, (Function0) onSave), composer), composer);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
