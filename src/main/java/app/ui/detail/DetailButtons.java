/*
 * Function2 content for the add action and the delete dialog's two buttons, chosen by kind. Kind 0
 * passes an add-detail sender and DetailComposables.addDetailLambda to r0_2.a, together with color
 * a from the scheme read through S_2.a. Kind 1 builds a DEFAULT AppButton labelled with the delete
 * string that sends ClearClick. Any other kind builds an OUTLINED AppButton labelled cancel that
 * sends DismissClick. DetailScreenContent creates kinds 1 and 2 for the delete dialog.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import O.S_2;
import O.r0_2;

import R.k_2;
import R.o_2;

import common.ButtonVariant;

import F.e_2;

import S3.BundleUtils;

import app.detail.DetailViewModel;

import app.ui.OnboardingScreenKt;

public final class DetailButtons implements Function2 {
    public final DetailViewModel viewModel;
    /**
     * 0 selects the add branch, 1 the delete button, and any other value the cancel button.
     */
    public final int kind;

    public DetailButtons(DetailViewModel viewModel, int kind){
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 composer = (o_2) arg1;
        switch(kind){
            case 0:
                // When the low two bits of the flags are 2 and x() returns true, only N() runs;
                // for example, flags 0 always builds the content.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    DetailViewModel detailViewModel = this.viewModel;
                    composer.S(5004770);
                    boolean changed = composer.i(detailViewModel);
                    Object onAddClick = composer.H();
                    // A new sender is made and stored with d0 only when i reports a change for the
                    // view model or H returns the k_2.a marker. Otherwise the object returned by H
                    // is reused, so repeated calls keep the same click callback.
                    if (changed || onAddClick == k_2.a) {
                        onAddClick = new ViewModelEventSender(detailViewModel, 0);
                        composer.d0(onAddClick);
                    }
                    // Pairs with the S(5004770) call above; each branch keeps this S, then H/d0,
                    // then p(false) order around resolving its callback.
                    composer.p(false);
                    r0_2.a((Function0) onAddClick, null, e_2.a, ((O.P_2) composer.k(S_2.a)).a, 0L, null, DetailComposables.addDetailLambda, composer, 12582912, 114);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    String deleteLabel = BundleUtils.getString(com.telnezo.passkey.R.string.delete, composer);

                    DetailViewModel detailViewModel1 = this.viewModel;
                    composer.S(5004770);
                    boolean changed2 = composer.i(detailViewModel1);
                    Object onClearClick = composer.H();
                    if (changed2 || onClearClick == k_2.a) {
                        // Sender kind 5 sends ClearClick to the view model.
                        onClearClick = new ViewModelEventSender(detailViewModel1, 5);
                        composer.d0(onClearClick);
                    }
                    composer.p(false);
                    OnboardingScreenKt.AppButton(null, deleteLabel, ButtonVariant.DEFAULT, (Function0) onClearClick, composer, 384, 1);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    String cancelLabel = BundleUtils.getString(com.telnezo.passkey.R.string.cancel, composer);

                    DetailViewModel detailViewModel2 = this.viewModel;
                    composer.S(5004770);
                    boolean changed3 = composer.i(detailViewModel2);
                    Object onDismissClick = composer.H();
                    if (changed3 || onDismissClick == k_2.a) {
                        // Sender kind 6 falls to that class's default branch, which sends
                        // DismissClick.
                        onDismissClick = new ViewModelEventSender(detailViewModel2, 6);
                        composer.d0(onDismissClick);
                    }
                    composer.p(false);
                    OnboardingScreenKt.AppButton(null, cancelLabel, ButtonVariant.OUTLINED, (Function0) onDismissClick, composer, 384, 1);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
        }
    }
}
