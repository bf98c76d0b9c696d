/*
 * Function3 that builds the detail screen from padding values, a composer and a flags int, reading
 * its data from the Y_2 states and the DetailViewModel given to the constructor. Text edits and
 * button presses reach the view model only through TextInputEvent and ViewModelEventSender
 * objects, each cached with the H/d0 pattern and keyed on the view model. The list is a
 * ContentLoader (kind 3) handed to k3.g_2.b with the scroll state. Two view model flags add
 * optional parts: isSheetVisible adds QuestionSheet inside the box, and isDeleteDialogVisible adds
 * the f1_2.a dialog with DetailButtons kinds 1 and 2.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import B.E_2;

import app.passkey.ui.ContentLoader;

import app.detail.DetailViewModel;

import O.P_2;
import O.S_2;
import O.Z1_2;
import O.f1_2;
import O.t0_2;

import R.T0_2;
import R.T_2;
import R.Y_2;
import R.j0_2;
import R.k_2;
import R.o_2;

import R0.l_2;

import S3.BundleUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.SearchFieldKt;
import app.ui.HomeScreenKt;

import app.sync.chain.p_2;

import java.util.List;

import k0.z_2;

import z.J_2;
import z.n_2;
import z.q_2;
import z.r_2;

/**
 * Draws a padded box holding a column: app icon, heading, an optional search field, then an
 * empty-state image or the list. Sheet content follows inside the box, and the delete-dialog branch
 * comes after the box closes.
 */
public final class DetailScreenContent implements Function3 {
    public final DetailViewModel viewModel;
    public final E_2 scrollState;
    /**
     * The List whose emptiness chooses between the empty-state image and the list; together with a
     * blank query it also leaves out the search field.
     */
    public final Y_2 previews;
    /**
     * Holds the search String, which is shown in SearchField and passed to ContentLoader.
     */
    public final Y_2 titleState;
    /**
     * Passed to ContentLoader as its third argument, and part of the change check that decides
     * whether ContentLoader is rebuilt.
     */
    public final J5.E_2 onItemClick;
    /**
     * headline, supportingText and caption hold the three Strings passed to QuestionSheet while
     * the sheet is visible.
     */
    public final Y_2 headline;
    public final Y_2 supportingText;
    public final Y_2 caption;

    public DetailScreenContent(final DetailViewModel viewModel, final E_2 scrollState, final Y_2 previews, final Y_2 titleState, final J5.E_2 onItemClick, final Y_2 headline, final Y_2 supportingText, final Y_2 caption) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.previews = previews;
        this.titleState = titleState;
        this.onItemClick = onItemClick;
        this.headline = headline;
        this.supportingText = supportingText;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        J_2 paddingValues = (J_2) arg1;
        o_2 composer = (o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skipped when nothing changed and the composer may reuse the previous result
        boolean shouldCompose = (((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.x();
        // If bits 1–2 of the flags are 0, composer.g(paddingValues) adds 4 or 2 to them, and the
        // result masked with 19 must equal 18 before skipping is considered. For example, flags 0
        // with g returning false give 2, and 2 & 19 = 2, not 18, so the screen is built.
        if (shouldCompose) {
            T0_2 colorSchemeLocal = S_2.a;
            // Field n of the color scheme read through S_2.a; the delete dialog reads the same
            // field for its color.
            long backgroundColor = ((P_2) composer.k(colorSchemeLocal)).n;
            d3.j_2 rectangleShape = z_2.a;
            // Applies the background color, with z_2.a as the shape, to b_2.b, then applies
            // paddingValues through b_2.h; the fixed 16 padding from b_2.i comes after.
            p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, backgroundColor, rectangleShape), paddingValues);
            float padding = 16;
            p_2 boxModifier = androidx.compose.foundation.layout.b_2.i(contentModifier, padding);
            A0.J_2 boxMeasurePolicy = n_2.d(d0.c_2.l, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocalMap = composer.m();
            p_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
            C0.j_2.a.getClass();
            C0.h_2 nodeFactory = C0.i.b;
            // The box node is created with l(nodeFactory) when O is true and reused through g0()
            // otherwise. Its measure policy, local map, key hash and modifier are then written in
            // that order, with the key hash written only when O is true or H differs from it.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(composer, boxMeasurePolicy, C0.i.f);
            R.b_2.w(composer, boxLocalMap, C0.i.e);
            C0.g_2 setKeyHash = C0.i.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                k.E_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.b_2.w(composer, boxMaterialized, C0.i.d);
            // Repeats the box's node steps for the column with its own measure policy; the column
            // nests in the box because the box has not yet been ended.
            r_2 columnMeasurePolicy = q_2.a(z.j_2.c, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            p_2 columnMaterialized = d0.a_2.c(composer, androidx.compose.foundation.layout.b_2.b);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(composer, columnMeasurePolicy, C0.i.f);
            R.b_2.w(composer, columnLocalMap, C0.i.e);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                k.E_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.w(composer, columnMaterialized, C0.i.d);
            // The icon is tinted with scheme color a, and the title uses AppFonts.titleFont at 64
            // sp with scheme color f.
            t0_2.a(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.app_icon, composer), "App Icon", null, ((P_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
            String detailsTitle = BundleUtils.getString(com.telnezo.passkey.R.string.details_title, composer);
            l_2 fontFamily = app.theme.AppFonts.titleFont;
            long fontSize = BundleUtils.sp(64);
            Z1_2.b(detailsTitle, null, ((P_2) composer.k(colorSchemeLocal)).f, fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);

            // Matched by the p(false) after the if block, so the pairing holds whether or not the
            // search field is emitted.
            composer.S(-1476519015);

            Y_2 searchTextState = this.titleState;
            boolean isSearchBlank = t5.l_2.R((String) searchTextState.getValue());
            Y_2 detailsListState = this.previews;
            T_2 emptyMarker = k_2.a;
            final DetailViewModel detailViewModel = this.viewModel;

            // The search field is left out only when R reports true for the query and the details
            // list is empty.
            if (!isSearchBlank || !((List) detailsListState.getValue()).isEmpty()) {
                p_2 searchModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.a, 0.0f, 8, 0.0f, 16, 5);
                String searchText = (String) searchTextState.getValue();
                composer.S(5004770);
                boolean changedSearch = composer.i(detailViewModel);
                Object onSearchChange = composer.H();
                if (changedSearch || onSearchChange == emptyMarker) {
                    // Typing sends SearchTextChange through TextInputEvent kind 0; the clear
                    // action, sender kind 1, sends SearchTextChange with an empty string.
                    onSearchChange = new TextInputEvent(detailViewModel, 0);
                    composer.d0(onSearchChange);
                }
                composer.p(false);
                composer.S(5004770);
                boolean changedClear = composer.i(detailViewModel);
                Object onSearchClear = composer.H();
                if (changedClear || onSearchClear == emptyMarker) {
                    onSearchClear = new ViewModelEventSender(detailViewModel, 1);
                    composer.d0(onSearchClear);
                }
                composer.p(false);
                SearchFieldKt.SearchField(searchText, (Function1) onSearchChange, (Function0) onSearchClear, searchModifier, composer, 3072);
            }
            composer.p(false);
            // For an empty list, the empty_state image gets a LayoutWeightElement of 1.0 with fill
            // true, plus 16 padding, instead of the list.
            if (((List) detailsListState.getValue()).isEmpty()) {
                composer.S(1473186882);
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                p_2 emptyImageModifier = androidx.compose.foundation.layout.b_2.i(weightElement.d(androidx.compose.foundation.layout.b_2.a), padding);
                HomeScreenKt.Image(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.empty_state, composer), "No Previews Found", emptyImageModifier, null, null, 0.0f, composer, 48, 120);
                composer.p(false);
            } else {
                composer.S(1473675132);
                composer.S(-1224400529);
                // The single | operator makes every g and i check run on each call. The list
                // content is rebuilt when the list, the search text, the view model or onItemClick
                // changes, or when H returns the marker.
                boolean listInputsChanged = composer.g(detailsListState) | composer.g(searchTextState) | composer.i(detailViewModel) | composer.g(this.onItemClick);
                J5.E_2 reorderState = this.onItemClick;
                Object listContent = composer.H();
                if (listInputsChanged || listContent == emptyMarker) {
                    ContentLoader contentLoader = new ContentLoader(detailsListState, detailViewModel, reorderState, searchTextState, 3);
                    composer.d0(contentLoader);
                    listContent = contentLoader;
                }
                composer.p(false);
                // k3.g_2.b receives the scroll state and the cached ContentLoader as its content
                // function.
                k3.g_2.b(0, 509, this.scrollState, composer, null, null, (Function1) listContent, null, null, null, null, false);
                composer.p(false);
            }
            // p(true) ends the column, so the sheet below is emitted inside the box but after the
            // column.
            composer.p(true);
            composer.S(741388903);
            // In the sheet, title and description edits go through TextInputEvent kinds 1 and 2,
            // while save and cancel go through sender kinds 2 and 3 (SaveClick, CancelClick).
            if (((Boolean) detailViewModel.isSheetVisible.getValue()).booleanValue()) {
                String headlineText = (String) this.headline.getValue();
                String detailTitle = (String) this.supportingText.getValue();
                String detailDescription = (String) this.caption.getValue();
                composer.S(5004770);
                boolean changedTitle = composer.i(detailViewModel);
                Object onTitleChange = composer.H();
                if (changedTitle || onTitleChange == emptyMarker) {
                    onTitleChange = new TextInputEvent(detailViewModel, 1);
                    composer.d0(onTitleChange);
                }
                composer.p(false);
                composer.S(5004770);
                boolean changedDescription = composer.i(detailViewModel);
                Object onDescriptionChange = composer.H();
                if (changedDescription || onDescriptionChange == emptyMarker) {
                    onDescriptionChange = new TextInputEvent(detailViewModel, 2);
                    composer.d0(onDescriptionChange);
                }
                composer.p(false);
                composer.S(5004770);
                boolean changedSave = composer.i(detailViewModel);
                Object onSave = composer.H();
                if (changedSave || onSave == emptyMarker) {
                    onSave = new ViewModelEventSender(detailViewModel, 2);
                    composer.d0(onSave);
                }
                composer.p(false);
                composer.S(5004770);
                boolean changedCancel = composer.i(detailViewModel);
                Object onCancel = composer.H();
                if (changedCancel || onCancel == emptyMarker) {
                    onCancel = new ViewModelEventSender(detailViewModel, 3);
                    composer.d0(onCancel);
                }
                composer.p(false);
                app.ui.QuestionSheetKt.QuestionSheet(headlineText, detailTitle, detailDescription, (Function1) onTitleChange, (Function1) onDescriptionChange, (Function0) onSave, (Function0) onCancel, composer, 6);
            }
            // Matches S(741388903) and runs whether or not the sheet was shown.
            composer.p(false);

            // Closes the box, so the delete-dialog branch is emitted after it.
            composer.p(true);
            // Sender kind 4 (DeleteClick) is the first argument to f1_2.a. DetailButtons kinds 1
            // (ClearClick) and 2 (DismissClick), wrapped by Z.i.d, are the second and fourth.
            // deleteIconLambda and appIconLambda supply the delete_title and delete_detail_message
            // text.
            if (((Boolean) detailViewModel.isDeleteDialogVisible.getValue()).booleanValue()) {
                long dialogColor = ((P_2) composer.k(colorSchemeLocal)).n;
                composer.S(5004770);
                boolean changedDelete = composer.i(detailViewModel);
                Object onDeleteEvent = composer.H();
                if (changedDelete || onDeleteEvent == emptyMarker) {
                    onDeleteEvent = new ViewModelEventSender(detailViewModel, 4);
                    composer.d0(onDeleteEvent);
                }
                composer.p(false);
                f1_2.a((Function0) onDeleteEvent, Z.i.d(-1530558863, new DetailButtons(detailViewModel, 1), composer), null, Z.i.d(690387631, new DetailButtons(detailViewModel, 2), composer), DetailComposables.deleteIconLambda, DetailComposables.appIconLambda, null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
            }
        }
        else{
            // Skip path: only N() runs and nothing is emitted.
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
