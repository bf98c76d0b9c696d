/*
 * Builds the onboarding screen. Page texts come from string resources, and a horizontal pager
 * shows one OnboardingPage per entry. Skip and Next/Start buttons act through the ListViewModel,
 * and the view model's events are passed to onNavigate. The page list, the page-count provider,
 * the Next query and the Skip action are each rebuilt only when their key check reports a change
 * or the read value is the R.k_2.a marker; otherwise they are reused. AppButton draws both buttons
 * and fills in a default modifier or variant from its defaults bits.
 */
package app.ui;

import app.detail.ListViewModel;

import compose.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 host of merged statics (library icons and app composables).
 */
public final class OnboardingScreenKt {
    /**
     * The onboarding screen.
     */
    public static void OnboardingScreen(Function1 onNavigate, ListViewModel viewModel, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1755043417);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.S(5004770);
        boolean contextChanged = composer.i(context);
        Object pagesValue = composer.H();
        // onBoardingPages, with its getString calls, runs only when this condition holds.
        if (contextChanged || pagesValue == R.k_2.a) {
            pagesValue = onBoardingPages(context);
            composer.d0(pagesValue);
        }
        java.util.List pages = (java.util.List) pagesValue;
        composer.p(false);
        composer.S(5004770);
        boolean pagesChanged = composer.i(pages);
        Object pageCount = composer.H();
        if (pagesChanged || pageCount == R.k_2.a) {
            // Handed to Pager.rememberState as the page-count provider; it is built over pages, so
            // it is rebuilt whenever the list is.
            pageCount = new app.preview.ZeroArgAction(0, pages);
            composer.d0(pageCount);
        }
        composer.p(false);
        pager.SelectionState pagerState = pager.Pager.rememberState((Function0) pageCount, composer);
        kotlinx.coroutines.CoroutineScope coroutineScope = runtime.Effects.rememberCoroutineScope(composer);
        // The view model's navigation (the lock screen's route once onboarding is stored as done).
        runtime.Effects.launchedEffect(viewModel, new app.passkey.ui.CollectEffects(viewModel.getEvents(),
                (kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> onNavigate.invoke(value), null), composer);
        composer.S(-1746271574);
        // PreviewQuery receives the pager state, view model and coroutine scope, so a change in
        // any of the three rebuilds it.
        boolean queryChanged = composer.g(pagerState) | composer.i(viewModel) | composer.i(coroutineScope);
        Object nextQuery = composer.H();
        if (queryChanged || nextQuery == R.k_2.a) {
            nextQuery = new app.preview.PreviewQuery(pagerState, viewModel, coroutineScope, 0);
            composer.d0(nextQuery);
        }
        composer.p(false);
        composer.S(5004770);
        boolean skipChanged = composer.i(viewModel);
        Object onSkip = composer.H();
        if (skipChanged || onSkip == R.k_2.a) {
            onSkip = new app.preview.ZeroArgAction(1, viewModel);
            composer.d0(onSkip);
        }
        composer.p(false);
        material.M3.open(composer, "Column", androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b,
                ((O.P_2) composer.k(O.S_2.a)).n, k0.z_2.a));
        // The pager's page index selects the entry from pages, and the page's composer is passed
        // on as OnboardingPage's Scope.
        pager.Pager.horizontal(pagerState, null, (Function4) (pageScope, page, pageComposer, pageChanged) -> {
            OnboardingPageKt.OnboardingPage((layout.LayoutScope) pageScope, (app.preview.OnBoardingScreen) pages.get((Integer) page), (Scope) pageComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // With three pages, lastPage holds at currentIndex 2 (pageCount 3 minus 1) and switches
        // the second label from Next to Start.
        boolean lastPage = pagerState.currentIndex() == pagerState.pageCount() - 1;
        // Next asks for the following page; on the last page it asks for the current one, which
        // PreviewQuery takes as the end of onboarding.
        app.preview.PreviewQuery query = (app.preview.PreviewQuery) nextQuery;
        // onNext reads the pager index when clicked, not when composed: from index 0 it asks for
        // 1, and from index 2 it asks for min(3, 2) = 2.
        Function0 onNext = () -> query.invoke(Math.min(pagerState.currentIndex() + 1, pagerState.pageCount() - 1));
        material.M3.open(composer, "Row", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a, 16));
        // defaults 1 replaces only the null modifier; bit 4 is clear, so the OUTLINED and DEFAULT
        // variants passed here are kept.
        AppButton(null, S3.u0_2.G(com.telnezo.passkey.R.string.onboarding_skip, composer), common.ButtonVariant.OUTLINED, (Function0) onSkip, composer, 384, 1);
        AppButton(null, S3.u0_2.G(lastPage ? com.telnezo.passkey.R.string.onboarding_start : com.telnezo.passkey.R.string.onboarding_next, composer),
                common.ButtonVariant.DEFAULT, onNext, composer, 384, 1);
        // The first endNode closes the button Row, the second the Column opened before the pager.
        composer.endNode();
        composer.endNode();
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.preview.ActionDispatcher(0, 0, onNavigate, viewModel));
        }
    }

    /**
     * The onboarding pages: title, description and the words of it to highlight.
     */
    static java.util.List onBoardingPages(android.content.Context context) {
        // One row of title, text and highlight string ids per page, in page order; three rows give
        // three pages.
        int[][] ids = {
                {com.telnezo.passkey.R.string.onboarding_title_1, com.telnezo.passkey.R.string.onboarding_text_1, com.telnezo.passkey.R.string.onboarding_highlight_1},
                {com.telnezo.passkey.R.string.onboarding_title_2, com.telnezo.passkey.R.string.onboarding_text_2, com.telnezo.passkey.R.string.onboarding_highlight_2},
                {com.telnezo.passkey.R.string.onboarding_title_3, com.telnezo.passkey.R.string.onboarding_text_3, com.telnezo.passkey.R.string.onboarding_highlight_3}};
        java.util.ArrayList pages = new java.util.ArrayList();
        for (int[] page : ids) {
            // The highlight is wrapped in a one-element list, so each page carries exactly one
            // highlighted string.
            pages.add(new app.preview.OnBoardingScreen(context.getString(page[0]), context.getString(page[1]),
                    java.util.Collections.singletonList(context.getString(page[2]))));
        }
        return pages;
    }

    /**
     * The app's button: DEFAULT is a filled button, OUTLINED an outlined one, each with a text label.
     */
    public static void AppButton(app.sync.chain.p_2 modifier, String text, common.ButtonVariant variant, Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        runtime.Composer c = composer.startRestartGroup(-1573227540);
        // A set default bit means the argument is only a placeholder: bit 0 the modifier, bit 2
        // the variant.
        if ((defaults & 1) != 0) {
            modifier = app.sync.chain.m_2.a;
        }
        // For example, defaults 1 replaces only the modifier, 4 only the variant and 5 both.
        if ((defaults & 4) != 0) {
            variant = common.ButtonVariant.DEFAULT;
        }
        // The variant only sets the outlined flag: OUTLINED gives true and any other value gives
        // false. The enabled argument is fixed at true.
        material.M3.Button(onClick, modifier, true, variant == common.ButtonVariant.OUTLINED, (Function3) (scope, contentComposer, flags) -> {
            material.M3.Text(text, null, (runtime.Composer) contentComposer);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * Library: Icons.Filled.Add.
     */
    public static material.ImageVector addIcon() {
        return material.Icons.Add;
    }
}
