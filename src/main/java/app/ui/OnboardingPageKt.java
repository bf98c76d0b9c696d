package app.ui;

import kotlin.jvm.functions.Function0;

import app.preview.OnBoardingScreen;

import compose.Scope;

import layout.LayoutScope;

/**
 * R8 host of merged statics (library icons, Room helpers and app composables).
 */
public final class OnboardingPageKt {
    /**
     * One onboarding page.
     */
    public static void OnboardingPage(LayoutScope pageScope, OnBoardingScreen page, Scope scope, int changed) {
        R.o_2 composer = (R.o_2) ((runtime.Composer) scope).startRestartGroup(-1281545392);
        O.P_2 colors = (O.P_2) composer.k(O.S_2.a);
        app.sync.chain.p_2 padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a, 16);
        O.Z1_2.b(page.title, padding, colors.f, S3.u0_2.y(32), null, R0.t_2.r, app.theme.AppFonts.titleFont, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0,
                null, composer, 0, 0, 130480);
        // The description with its highlighted words set apart (drawn in the primary colour).
        node.ComposeNode description = material.M3.open(composer, "Text", padding);
        description.text = page.description;
        description.props.put("highlighted", page.highlightedText);
        description.props.put("highlightColor", Long.toHexString(colors.a));
        composer.endNode();
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.preview.ActionDispatcher(0, 1, pageScope, page));
        }
    }

    /**
     * One settings menu row.
     */
    public static void MenuRow(Object modifier, String label, Function0 onClick, R.o_2 composer, int changed) {
        composer.startRestartGroup(-2051371305);
        // No default mask reaches here: a null modifier is the empty one.
        app.sync.chain.Modifier base = modifier == null ? d0.m_2.a : (app.sync.chain.Modifier) modifier;
        app.sync.chain.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.a.d(base), null, null, false, null, onClick, 28), 16);
        O.Z1_2.b(label, rowModifier, ((O.P_2) composer.k(O.S_2.a)).o, S3.u0_2.y(18), null, null, app.theme.AppFonts.bodyFont, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 130992);
        composer.endRestartGroup();
    }

    // kotlin closeFinally (the end of `use`): closes, keeping a close failure as suppressed under the cause.
    public static void closeFinally(i2.c_2 resource, Throwable cause) {
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Library: Icons.Filled.Delete.
     */
    public static material.ImageVector deleteIcon() {
        return material.Icons.Delete;
    }
}
