package app.ui.dialog;

import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas of the settings screen: the sheet's drag-handle slot, a bar drawn above
 * the policy text.
 */
public final class DialogSingletons {
    public static final Z.d_2 scaffoldSlot = new Z.d_2(-1177379668, (Function2) (composerObj, changed) -> {
        R.o_2 composer = (R.o_2) composerObj;
        O.f1_2.g(androidx.compose.foundation.layout.b_2.j(d0.m_2.a, 160, 16), 4.0F, ((O.P_2) composer.k(O.S_2.a)).A, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
