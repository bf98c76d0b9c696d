package app.ui.dialog;

import kotlin.jvm.functions.Function0;

import app.detail.BackupViewModel;

import app.ui.event.BackupAction;
import app.ui.event.RateApp;
import app.ui.event.ToggleOff;

/**
 * A zero-argument callback that sends one fixed settings event: kind 0 closes the language dialog,
 * 2 rates the app and any other kind writes the backup.
 */
public final class ViewModelAction implements Function0 {
    public final BackupViewModel viewModel;
    public final int kind;

    public ViewModelAction(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(ToggleOff.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.onEvent(RateApp.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.onEvent(BackupAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
