/*
 * No-argument callback that sends one fixed event to DetailViewModel.onEvent and returns Unit. The
 * event depends on kind: 0 AddDetailClick, 1 SearchTextChange with an empty string, 2 SaveClick, 3
 * CancelClick, 4 DeleteClick, 5 ClearClick, and any other value DismissClick. DetailButtons and
 * DetailScreenContent cache instances as button and search-clear handlers.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.detail.DetailViewModel;

import app.ui.event.AddDetailClick;
import app.ui.event.CancelClick;
import app.ui.event.ClearClick;
import app.ui.event.DeleteClick;
import app.ui.event.DismissClick;
import app.ui.event.SaveClick;
import app.ui.event.SearchTextChange;

public final class ViewModelEventSender implements Function0 {

    public final DetailViewModel viewModel;
    public final int kind;

    public ViewModelEventSender(DetailViewModel viewModel, int kind){
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                var event1 = AddDetailClick.INSTANCE;
                viewModel.onEvent(event1);
                return Unit.INSTANCE;
            case 1:
                // Builds a new event carrying an empty query on every call, unlike the shared
                // INSTANCE events in the other branches.
                var event2 = new SearchTextChange("");
                viewModel.onEvent(event2);
                return Unit.INSTANCE;
            case 2:
                var event3 = SaveClick.INSTANCE;
                viewModel.onEvent(event3);
                return Unit.INSTANCE;
            case 3:
                var event4 = CancelClick.INSTANCE;
                viewModel.onEvent(event4);
                return Unit.INSTANCE;
            case 4:
                var event5 = DeleteClick.INSTANCE;
                viewModel.onEvent(event5);
                return Unit.INSTANCE;
            case 5:
                var event6 = ClearClick.INSTANCE;
                viewModel.onEvent(event6);
                return Unit.INSTANCE;
            default:
                var event7 = DismissClick.INSTANCE;
                viewModel.onEvent(event7);
                return Unit.INSTANCE;
        }
    }
}
