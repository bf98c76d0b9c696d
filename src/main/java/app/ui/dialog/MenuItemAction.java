package app.ui.dialog;

import kotlin.jvm.functions.Function0;

import O.G_2;

import kotlinx.coroutines.CoroutineScope;

import app.detail.BackupViewModel;

import app.ui.event.AboutUs;
import app.ui.event.PrivacyPolicy;
import app.ui.event.TermsAndConditions;
import app.ui.event.ToggleOn;

/**
 * Click of a settings menu row sharing the view model, scope and sheet state. Kind 0 opens the
 * language dialog; 1, 2 and 3 select the privacy, terms or about page and open the sheet.
 */
public final class MenuItemAction implements Function0 {
    public final BackupViewModel viewModel;
    public final CoroutineScope scope;
    public final G_2 sheetState;
    public final int kind;

    public MenuItemAction(BackupViewModel viewModel, CoroutineScope scope, G_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(ToggleOn.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.onEvent(PrivacyPolicy.INSTANCE);
                break;
            case 2:
                this.viewModel.onEvent(TermsAndConditions.INSTANCE);
                break;
            default:
                this.viewModel.onEvent(AboutUs.INSTANCE);
                break;
        }
        // The sheet then shows the chosen page (the stand-in's expand does not suspend, so it needs
        // no coroutine of the scope).
        this.sheetState.expand();
        return kotlin.Unit.INSTANCE;
    }
}
