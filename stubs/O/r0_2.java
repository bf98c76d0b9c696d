// Stand-in: Material 3 FloatingActionButton (obfuscated O.r0_2.a); see material.Surface.render.
package O;

import kotlin.jvm.functions.Function0;

public final class r0_2 {
    public static void a(Function0 onClick, app.sync.chain.Modifier modifier, shapes.Shape shape, long containerColor, long contentColor,
            Object elevation, Z.d_2 content, R.o_2 composer, int changed, int defaults) {
        material.Surface.render(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
