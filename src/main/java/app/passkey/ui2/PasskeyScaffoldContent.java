/*
 * Composable body for the credential dialog. It builds the shape F.e_2.a(10) and an N_2 of six
 * elevations, wraps a kind 0 PasskeyCardContent with Z.i.d, and passes them all to f1_2.e. The
 * seven captured values pass through unchanged, so the card's click handler launches with the same
 * ones.
 */
package app.passkey.ui2;

import kotlin.jvm.functions.Function2;

import O.N_2;
import O.f1_2;

import R.o_2;

import android.content.Context;

import com.telnezo.passkey.presentation.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import app.detail.OnboardingViewModel;

public final class PasskeyScaffoldContent implements Function2 {
    public final CoroutineScope $scope;
    public final String $name;
    public final String $subtitle;
    public final Context $context;
    public final MainActivity $activity;
    public final OnboardingViewModel $channel;
    public final c.h_2 $launcher;

    public PasskeyScaffoldContent(CoroutineScope scope, String name, String subtitle, Context context, MainActivity activity,
            OnboardingViewModel channel, c.h_2 launcher) {
        this.$scope = scope;
        this.$name = name;
        this.$subtitle = subtitle;
        this.$context = context;
        this.$activity = activity;
        this.$channel = channel;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        // Only the low two bits matter: changed 2 can skip when composer.x() is true, while 0 or 3
        // always composes.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            F.d_2 shape = F.e_2.a(10);
            // 0x3e & 1 is 0, so the condition is always false and the default elevation is always
            // 8. The other five come from Q.k_2 fields.
            float defaultElevation = (0x3e & 1) != 0 ? Q.k_2.a : 8;
            float pressedElevation = Q.k_2.h;
            float focusedElevation = Q.k_2.f_2;
            float hoveredElevation = Q.k_2.g;
            float draggedElevation = Q.k_2.e;
            float disabledElevation = Q.k_2.c;
            N_2 elevation = new N_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    draggedElevation, disabledElevation);
            MainActivity activity = this.$activity;
            OnboardingViewModel channel = this.$channel;
            c.h_2 launcher = this.$launcher;
            CoroutineScope scope = this.$scope;
            String name = this.$name;
            String subtitle = this.$subtitle;
            Context context = this.$context;
            Z.d_2 content = Z.i.d(1550823823,
                    new PasskeyCardContent(scope, name, subtitle, context, activity, channel, launcher), composer);
            f1_2.e(androidx.compose.foundation.layout.b_2.a, shape, null, elevation, content, composer, 196614);
        }
        return kotlin.Unit.INSTANCE;
    }
}
