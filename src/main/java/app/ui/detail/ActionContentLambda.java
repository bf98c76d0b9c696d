/*
 * Three shared Function2 instances pass fixed content to a drawing call, chosen by kind. Kind 0
 * passes the delete_title string to Z1_2.b, and kind 1 passes the add icon with the label "Add
 * Detail" to t0_2.b. Any other kind passes the delete_detail_message string to Z1_2.b. Each reads
 * an int flags argument: when its low two bits are 2 and x() on the composer returns true, only
 * N() is called and nothing is passed on. DetailComposables wraps these instances as
 * deleteIconLambda, appIconLambda and addDetailLambda.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function2;

import O.Z1_2;
import O.t0_2;

import R.o_2;

import S3.BundleUtils;

import app.ui.OnboardingScreenKt;

public final class ActionContentLambda implements Function2 {
    public static final ActionContentLambda titleContent = new ActionContentLambda(0);
    public static final ActionContentLambda addDetailContent = new ActionContentLambda(1);
    public static final ActionContentLambda subtitleContent = new ActionContentLambda(2);
    /**
     * Picks the branch in invoke; every value other than 0 and 1 takes the default branch, so
     * subtitleContent (2) shows delete_detail_message.
     */
    public final int kind;

    public ActionContentLambda(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 composer = (o_2) arg1;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 3) != 2 || !composer.x()) {
                    Z1_2.b(BundleUtils.getString(com.telnezo.passkey.R.string.delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) arg2).intValue();
                if ((intValue2 & 3) != 2 || !composer.x()) {
                    t0_2.b(OnboardingScreenKt.addIcon(), "Add Detail", null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            default:
                int intValue3 = ((Number) arg2).intValue();
                if ((intValue3 & 3) != 2 || !composer.x()) {
                    Z1_2.b(BundleUtils.getString(com.telnezo.passkey.R.string.delete_detail_message, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
        }
    }
}
