/*
 * Converts any Number to float and multiplies it by 0.6; for example, 200 gives 120.0. One shared
 * INSTANCE is reused.
 */
package app.passkey.ui;

import kotlin.jvm.functions.Function1;

/** Scales the given distance to 60 percent. */
public final class SwipeThresholdFunction implements Function1 {
    public static final SwipeThresholdFunction INSTANCE = new SwipeThresholdFunction();

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((Number) obj).floatValue() * 0.6f);
    }
}
