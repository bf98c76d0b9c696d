/*
 * Singleton Function1 that multiplies its numeric argument by 0.6 and returns a Float; for
 * example, 100 returns 60.0.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function1;

public final class SwipeThresholdScale implements Function1 {
    public static final SwipeThresholdScale instance = new SwipeThresholdScale();

    @Override
    public final Object invoke(Object arg1) {
        return Float.valueOf(0.6f * ((Number) arg1).floatValue());
    }
}
