/*
 * Holds two composable bodies behind one Function3, chosen by the constructor used. Kind 0 draws a
 * card column with a title, a message, an f1_2.g element and clickable button text that launches
 * registration. Any other kind lays out a padded box. While the view model's completed value is
 * true, that box shows PasskeyUi.CredentialDialog with a PasskeyScaffoldContent inside, which
 * builds a kind 0 instance as its card. The dialog, the card and the click handler therefore share
 * the same seven captured values. Both bodies begin with a skip check on the changed bits and then
 * open a layout node the same way.
 */
package app.passkey.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import O.P_2;
import O.S_2;
import O.Z1_2;
import O.f1_2;

import R.T0_2;
import R.T_2;
import R.j0_2;
import R.o_2;

import R0.l_2;
import R0.t_2;

import S3.u0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telnezo.passkey.presentation.MainActivity;

import app.sync.chain.m_2;
import app.sync.chain.p_2;

import dialog.DismissCallback;

import k.E_2;

import screen.PasskeyUi;

import app.theme.AppFonts;

import kotlinx.coroutines.CoroutineScope;

import app.detail.OnboardingViewModel;

import z.J_2;
import z.n_2;
import z.q_2;
import z.r_2;
import z.s_2;

public final class PasskeyCardContent implements Function3 {
    public final int $kind;
    public final OnboardingViewModel $channel;
    public final CoroutineScope $scope;
    public final String $name;
    public final String $subtitle;
    public final Context $context;
    public final MainActivity $activity;
    public final c.h_2 $launcher;

    /**
     * Putting channel first selects kind 1, the box with the dialog. The scope-first constructor
     * selects kind 0, so swapping the parameter order changes which body runs.
     */
    public PasskeyCardContent(OnboardingViewModel channel, CoroutineScope scope, String name, String subtitle, Context context,
            MainActivity activity, c.h_2 launcher) {
        $kind = 1;
        $channel = channel;
        this.$scope = scope;
        $name = name;
        this.$subtitle = subtitle;
        this.$context = context;
        this.$activity = activity;
        this.$launcher = launcher;
    }

    public PasskeyCardContent(CoroutineScope scope, String name, String subtitle, Context context, MainActivity activity,
            OnboardingViewModel channel, c.h_2 launcher) {
        $kind = 0;
        this.$scope = scope;
        $name = name;
        this.$subtitle = subtitle;
        this.$context = context;
        this.$activity = activity;
        $channel = channel;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch ($kind) {
            case 0:
                {
                    s_2 cardScope = (s_2) o1;
                    o_2 composer = (o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping needs bit 0 clear and bit 4 set, plus composer.x() true. For
                    // example, changed 16 can skip, while 17 or 0 always composes.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        m_2 modifier = m_2.a;
                        r_2 columnPolicy = q_2.a(z.j_2.c, composer, 0);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        p_2 materialized = d0.a_2.c(composer, fill);
                        C0.h_2 constructor = C0.i.b;
                        composer.W();
                        // When composer.O is true the node is created from constructor through l;
                        // otherwise g0 is called. The R.b_2.w calls that follow apply the column
                        // policy, the locals and, last, the materialized modifier.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(composer, columnPolicy, C0.i.f);
                        R.b_2.w(composer, locals, C0.i.e);
                        C0.g_2 setKeyHash = C0.i.g;
                        // The key hash is written only when O is true or the stored value differs
                        // from P.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            E_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.w(composer, materialized, C0.i.d);
                        // The title is padded 16 on every side. The message gets 16 at start and
                        // end, 0 at top and 24 at bottom.
                        float padding = 16;
                        p_2 titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        String title = u0_2.G(com.telnezo.passkey.R.string.security_title, composer);
                        long titleSize = u0_2.y(16);
                        t_2 titleWeight = t_2.r;
                        T0_2 colorSchemeLocal = S_2.a;
                        Z1_2.b(title, titleModifier, ((P_2) composer.k(colorSchemeLocal)).o, titleSize, new R0.p_2(0),
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199728, 0, 131008);
                        p_2 messageModifier = androidx.compose.foundation.layout.b_2.l(modifier, padding, 0.0F, padding, 24, 2);
                        String message = u0_2.G(com.telnezo.passkey.R.string.security_message, composer);
                        long messageSize = u0_2.y(16);
                        t_2 messageWeight = t_2.p;
                        Z1_2.b(message, messageModifier, ((P_2) composer.k(colorSchemeLocal)).o, messageSize,
                                new R0.p_2(0), messageWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199728, 0, 131008);
                        f1_2.g(null, 0.0F, ((P_2) composer.k(colorSchemeLocal)).A, composer, 0, 3);
                        composer.S(1849434622);
                        Object cachedSource = composer.H();
                        T_2 empty = R.k_2.a;
                        // A new x.i is made only when H returns the R.k_2.a marker, and it is
                        // stored through d0. Otherwise the returned object is reused, so the
                        // button keeps one interaction source across runs.
                        if (cachedSource == empty) {
                            cachedSource = new x.i();
                            composer.d0(cachedSource);
                        }
                        x.i interactionSource = (x.i) cachedSource;
                        composer.p(false);
                        composer.S(-1224400529);
                        CoroutineScope scope = this.$scope;
                        // Every captured value is compared; a change in any of them, or an empty
                        // slot, rebuilds the handler so it never launches with a stale name,
                        // subtitle or launcher.
                        boolean invalid = composer.i(scope);
                        String name = $name;
                        // Uses the non-short-circuit |, so every g and i check runs on each pass
                        // even after one reports a change. g is used for the two strings, i for
                        // the object captures.
                        invalid = invalid | composer.g(name);
                        String subtitle = this.$subtitle;
                        invalid = invalid | composer.g(subtitle);
                        Context context = this.$context;
                        invalid = invalid | composer.i(context);
                        MainActivity activity = this.$activity;
                        invalid = invalid | composer.i(activity);
                        OnboardingViewModel channel = $channel;
                        invalid = invalid | composer.i(channel);
                        c.h_2 launcher = this.$launcher;
                        invalid = invalid | composer.i(launcher);
                        Object cachedClick = composer.H();
                        if (invalid || cachedClick == empty) {
                            LaunchRegisterFlow launch = new LaunchRegisterFlow(scope, name, subtitle, context, activity,
                                    channel, launcher);
                            composer.d0(launch);
                            cachedClick = launch;
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.p(false);
                        // The click wraps the fill modifier with the interaction source and the
                        // cached onClick, and b_2.i then takes 8, where the title used 16.
                        p_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fill,
                                interactionSource, null, false, null, onClick, 28), 8);
                        String buttonText = u0_2.G(com.telnezo.passkey.R.string.security_button, composer);
                        long buttonSize = u0_2.y(16);
                        long buttonColor = ((P_2) composer.k(colorSchemeLocal)).o;
                        l_2 fontFamily = AppFonts.bodyFont;
                        // The button text reuses the title weight and color and adds
                        // AppFonts.bodyFont and Y0.k_2(3).
                        Z1_2.b(buttonText, buttonModifier, buttonColor, buttonSize, new R0.p_2(0), titleWeight,
                                fontFamily, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 130432);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J_2 paddingValues = (J_2) o1;
                    o_2 composer = (o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 1 and 2 of changed are clear, 4 is ORed in when paddingValues
                    // changed and 2 when it did not. Skipping needs the masked result to be 18.
                    // For example, changed 16 with unchanged padding becomes 18 and can skip, but
                    // changed 0 becomes 2 and composes.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b,
                                paddingValues);
                        A0.J_2 boxPolicy = n_2.d(d0.c_2.p, false);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        p_2 materialized = d0.a_2.c(composer, padded);
                        C0.h_2 constructor = C0.i.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(composer, boxPolicy, C0.i.f);
                        R.b_2.w(composer, locals, C0.i.e);
                        C0.g_2 setKeyHash = C0.i.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            E_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.w(composer, materialized, C0.i.d);
                        composer.S(478209861);
                        OnboardingViewModel channel = $channel;
                        // completed is read each time this body runs, and the dialog is composed
                        // only while it is true. A null value would throw when unboxed.
                        if ((Boolean) channel.completed.getValue()) {
                            composer.S(1849434622);
                            Object cachedDismiss = composer.H();
                            if (cachedDismiss == R.k_2.a) {
                                // DismissCallback(0) is cached in the same way as the interaction
                                // source, so the dialog gets the same onDismiss object on each
                                // run.
                                cachedDismiss = new DismissCallback(0);
                                composer.d0(cachedDismiss);
                            }
                            Function0 onDismiss = (Function0) cachedDismiss;
                            composer.p(false);
                            c1.q_2 properties = new c1.q_2(4);
                            MainActivity activity = this.$activity;
                            String subtitle = this.$subtitle;
                            Context context = this.$context;
                            CoroutineScope scope = this.$scope;
                            String name = $name;
                            c.h_2 launcher = this.$launcher;
                            // The scaffold content is wrapped by Z.i.d under a fixed key and gets
                            // the same seven values, which pass through the card to
                            // LaunchRegisterFlow.
                            PasskeyUi.CredentialDialog(onDismiss, properties, Z.i.d(-1387093987,
                                    new PasskeyScaffoldContent(scope, name, subtitle, context, activity, channel, launcher),
                                    composer), composer, 438);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
