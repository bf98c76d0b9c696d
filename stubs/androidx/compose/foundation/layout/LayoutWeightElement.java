// Stand-in: androidx.compose.foundation.layout LayoutWeightElement (weight) as a modifier element; d is then.
package androidx.compose.foundation.layout;

import java.util.Collections;

public final class LayoutWeightElement extends app.sync.chain.ComposedModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new Object[] {"weight", weight, fill}));
    }
}
