package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import O.P_2;
import O.S_2;
import O.Z1_2;

import R.o_2;

import S3.u0_2;

import app.detail.BackupViewModel;
import app.passkey.ui.BottomBarContent;
import app.passkey.ui2.DispatchLambda;

import app.ui.OnboardingPageKt;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

import locale.Language;

import model.PolicyPage;

/**
 * Composable bodies of the settings screen that only need the view model. Kind 0 is the language
 * dialog's title and kind 2 its choices (one row per Language, a choice goes to DispatchLambda kind
 * 1); kind 1 is the sheet: the selected policy page's text in a list.
 */
public final class ViewModelContent implements Function3, Function2 {
    /** Each policy page with the string resources of its title and text. */
    public static final Map<PolicyPage, Pair> policyTexts = new LinkedHashMap<>();

    static {
        policyTexts.put(PolicyPage.PRIVACY, new Pair(com.telnezo.passkey.R.string.privacy_policy, com.telnezo.passkey.R.string.privacy_text));
        policyTexts.put(PolicyPage.TERMS_N_CONDITIONS, new Pair(com.telnezo.passkey.R.string.terms_and_conditions, com.telnezo.passkey.R.string.terms_text));
        policyTexts.put(PolicyPage.ABOUT, new Pair(com.telnezo.passkey.R.string.about_us, com.telnezo.passkey.R.string.about_text));
    }

    public final BackupViewModel viewModel;
    public final int kind;

    public ViewModelContent(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Kind 1: the sheet's ColumnScope content. */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        z.s_2 columnScope = (z.s_2) o1;
        o_2 composer = (o_2) o2;
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
        PolicyPage page = (PolicyPage) this.viewModel.getSelectedPolicy().getValue();
        // The item is keyed by the page, so another page is a new row.
        Function1 content = (Function1) (Object scopeObj) -> {
            ((lazy.LazyListScope) scopeObj).item(page, new BottomBarContent(1, policyTexts, page));
            return kotlin.Unit.INSTANCE;
        };
        material.M3.LazyColumn(null, material.M3.rememberLazyListState(composer), content, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 0 and 2: the language dialog's title and choices. */
    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Z1_2.b(u0_2.G(com.telnezo.passkey.R.string.change_language, composer), null, ((P_2) composer.k(S_2.a)).f, u0_2.y(24), null, null, app.theme.AppFonts.titleFont, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 131026);
            return kotlin.Unit.INSTANCE;
        }
        composer.S(5004770);
        boolean changed = composer.i(this.viewModel);
        Object onSelected = composer.H();
        if (changed || onSelected == R.k_2.a) {
            onSelected = new DispatchLambda(1, this.viewModel);
            composer.d0(onSelected);
        }
        composer.p(false);
        Function1 select = (Function1) onSelected;
        for (Language language : Language.values()) {
            composer.S(language.ordinal());
            OnboardingPageKt.MenuRow(null, language.getTitle(), () -> select.invoke(language), composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
