// Stand-in: androidx.compose.foundation.layout SizeKt/PaddingKt statics (obfuscated): a fillMaxWidth,
// b fillMaxSize, c defaultMinSize, g size, h padding(PaddingValues), i padding(all), j padding(h, v),
// k padding$default(h, v, mask), l padding$default(start, top, end, bottom, mask); a set mask bit = 0.dp.
package androidx.compose.foundation.layout;

import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.p_2;

public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static p_2 c(Modifier modifier, float minWidth, float minHeight) {
        return ComposedModifier.then(modifier, ComposedModifier.of("defaultMinSize", minWidth, minHeight));
    }

    public static p_2 g(Modifier modifier, float size) {
        return ComposedModifier.then(modifier, ComposedModifier.of("size", size));
    }

    public static p_2 h(Modifier modifier, z.J_2 padding) {
        return ComposedModifier.then(modifier, ComposedModifier.of("padding", padding));
    }

    public static p_2 i(Modifier modifier, float all) {
        return l(modifier, all, all, all, all, 0);
    }

    public static p_2 j(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static p_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return l(modifier, h, v, h, v, 0);
    }

    /**
     * This stub records the values with no range check, whereas the library rejects negative
     * padding with an IllegalArgumentException.
     */
    public static p_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposedModifier.then(modifier, ComposedModifier.of("padding",
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
