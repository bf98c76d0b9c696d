// Stand-in: androidx.compose.ui.draw ClipKt (obfuscated v3.b_2.o): clip as a modifier element.
package draw;

import app.sync.chain.ComposedModifier;

public final class ClipKt {
    public static app.sync.chain.p_2 clip(app.sync.chain.Modifier modifier, shapes.Shape shape) {
        return ComposedModifier.then(modifier, ComposedModifier.of("clip", shape));
    }
}
