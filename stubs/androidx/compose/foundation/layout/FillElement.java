// Stand-in: androidx.compose.foundation.layout FillElement (fillMaxWidth / fillMaxSize) as a modifier element.
package androidx.compose.foundation.layout;

import java.util.Collections;

public final class FillElement extends app.sync.chain.ComposedModifier {
    public FillElement(String name) {
        super(Collections.singletonList(new Object[] {name}));
    }
}
