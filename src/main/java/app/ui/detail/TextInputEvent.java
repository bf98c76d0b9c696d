/*
 * Function1 that wraps each String it receives in an event, passes it to DetailViewModel.onEvent
 * and returns Unit. Kind 0 makes SearchTextChange, kind 1 TitleChange, and any other kind
 * DescriptionChange. DetailScreenContent creates kind 0 for the search field and kinds 1 and 2 for
 * QuestionSheet.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.detail.DetailViewModel;

import app.ui.event.DescriptionChange;
import app.ui.event.SearchTextChange;
import app.ui.event.TitleChange;

public final class TextInputEvent implements Function1 {
    public final DetailViewModel viewModel;
    public final int kind;

    public TextInputEvent(DetailViewModel viewModel, int kind){
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        String str = (String) arg1;
        switch(kind){
            case 0:
                // The null check runs before the event is built, so a null String throws here
                // instead of reaching the view model.
                Intrinsics.checkNotNullParameter(str, "it");
                SearchTextChange event1 = new SearchTextChange(str);
                viewModel.onEvent(event1);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                TitleChange event2 = new TitleChange(str);
                viewModel.onEvent(event2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                DescriptionChange event3 = new DescriptionChange(str);
                viewModel.onEvent(event3);
                return Unit.INSTANCE;
        }
    }
}
