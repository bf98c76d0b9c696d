/*
 * Renders the details page of one preview for DetailViewModel. Five view-model flows are collected
 * as state and handed on as state holders, not values, so the content reads them itself when it
 * composes. A single lazy list state is shared by the list and by the reorderable state, whose
 * move callback is remembered per view model. The view model's events are collected into the same
 * snackbar host state that the toolbar slot receives.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function2;

import app.detail.DetailViewModel;
import app.passkey.ui.CollectEffects;
import app.passkey.ui.EffectCollector;
import app.passkey.ui.ReorderCallback;
import app.passkey.ui.ToolbarContent;

import compose.Scope;

import material.M3;
import material.TopAppBarState;

import reorderable.ReorderableItems;

import runtime.Effects;

/**
 * The details page: a scaffold whose content is DetailScreenContent and whose floating button is
 * DetailButtons kind 0; snackbar messages from the view model are shown in its snackbar host.
 */
public final class DetailScreen {
    public static void detailScreen(DetailViewModel viewModel, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1838318418);
        B.E_2 listState = M3.rememberLazyListState(composer);
        R.Y_2 detailsList = Effects.collectAsState(viewModel.getDetailsList(), composer);
        R.Y_2 searchText = Effects.collectAsState(viewModel.getSearchText(), composer);
        R.Y_2 bottomSheetHeading = Effects.collectAsState(viewModel.getBottomSheetHeading(), composer);
        R.Y_2 detailTitle = Effects.collectAsState(viewModel.getDetailTitle(), composer);
        R.Y_2 detailDescription = Effects.collectAsState(viewModel.getDetailDescription(), composer);
        // Keyed on the view model, so the reorder state keeps getting the same move callback
        // across recompositions until a different view model arrives.
        Object onMove = composer.remember(viewModel, () -> new ReorderCallback(viewModel, 1));
        // Built on the list state the content also uses, so a dragged row's position is measured
        // against the rows actually laid out.
        J5.E_2 reorderState = ReorderableItems.rememberState(listState, (Function2) onMove, composer);
        TopAppBarState hostState = M3.rememberSnackbarHostState(composer);
        // Keyed on the constant Unit, so recompositions caused by new list or text state do not
        // cancel and restart the event collection.
        Effects.launchedEffect(kotlin.Unit.INSTANCE, new CollectEffects(viewModel.getEvents(), new EffectCollector(hostState), null), composer);
        M3.Scaffold(null, null, null, Z.i.d(-1133217397, new ToolbarContent(hostState, 1), composer), Z.i.d(1425357474, new DetailButtons(viewModel, 0), composer),
                Z.i.d(-437004613, new DetailScreenContent(viewModel, listState, detailsList, searchText, reorderState, bottomSheetHeading, detailTitle, detailDescription), composer), composer);
        composer.endRestartGroup();
    }
}
