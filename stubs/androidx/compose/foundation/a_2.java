// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt statics (obfuscated): a background,
// c clickable$default (the element carries the click action; mask bit 2 set = enabled defaulted to true).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.p_2;

public final class a_2 {
    public static p_2 a(Modifier modifier, long color, shapes.Shape shape) {
        return ComposedModifier.then(modifier, ComposedModifier.of("background", Long.toHexString(color), shape));
    }

    public static p_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return on ? ComposedModifier.then(modifier, ComposedModifier.of("clickable", onClick)) : ComposedModifier.then(modifier, ComposedModifier.EMPTY);
    }
}
