/*
 * Singleton Function3 used as the content behind a swipe-to-dismiss row, as the receiver check
 * named $this$SwipeToDismissBox shows. It emits one box holding a delete icon. The box's modifier
 * chains b_2.k, then b_2.l with 24, then clipping with F.e_2.a(10), then a background in scheme
 * color a, then 16 by 16 padding. The icon is placed with d0.c_2.q alignment through the box scope
 * and tinted with scheme color n.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import A0.J_2;

import O.S_2;
import O.t0_2;

import R.T0_2;
import R.j0_2;
import R.o_2;

import app.ui.OnboardingPageKt;

import app.sync.chain.m_2;
import app.sync.chain.p_2;

import k.E_2;

import k0.z_2;

import z.P_2;
import z.n_2;

public final class SwipeDeleteBackground implements Function3 {
    public static final SwipeDeleteBackground instance = new SwipeDeleteBackground();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        P_2 scope = (P_2) arg1;
        o_2 composer = (o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
        // The flags masked with 17 must equal 16 and x() must return true to skip; for example,
        // flags 16 with x() true skip, while flags 0 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            m_2 baseModifier = m_2.a;
            p_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.b, 0.0f, 6, 1),
                    0.0f, 0.0f, 0.0f, 24, 7);
            p_2 clippedModifier = v3.b_2.o(paddedModifier, F.e_2.a(10));
            T0_2 colorSchemeLocal = S_2.a;
            p_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((O.P_2) composer.k(colorSchemeLocal)).a, z_2.a);
            float padding = 16;
            p_2 boxModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, padding, padding);
            J_2 measurePolicy = n_2.d(d0.c_2.l, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            p_2 materializedModifier = d0.a_2.c(composer, boxModifier);
            C0.j_2.a.getClass();
            C0.h_2 nodeFactory = C0.i.b;
            composer.W();
            // Same node steps as in DetailScreenContent: create with l when O is true, otherwise
            // g0. Then write the policy and locals, the key hash only when O is true or it
            // changed, and the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(composer, measurePolicy, C0.i.f);
            R.b_2.w(composer, localMap, C0.i.e);
            C0.g_2 setCompositeKeyHash = C0.i.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                E_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.w(composer, materializedModifier, C0.i.d);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            t0_2.b(OnboardingPageKt.deleteIcon(), "Icon Delete", boxScope.a(baseModifier, d0.c_2.q), ((O.P_2) composer.k(colorSchemeLocal)).n, composer, 48, 0);
            // Pairs with the W() call above, ending the box after its single icon child.
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
