// Stand-in: androidx.compose.foundation.layout BoxScopeInstance (obfuscated); the one receiver object for
// Box, Column, Row and similar content lambdas (it is each of those scope types). a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import app.sync.chain.ComposedModifier;

public final class a_2 implements z.s_2, z.P_2, boxes.BoxScope, layout.LayoutScope {
    public static final a_2 a = new a_2();

    public app.sync.chain.p_2 a(app.sync.chain.Modifier modifier, app.sync.chain.Alignment alignment) {
        return ComposedModifier.then(modifier, ComposedModifier.of("align", alignment));
    }
}
