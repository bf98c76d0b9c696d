// Stand-in: androidx.compose.ui.node ComposeUiNode.Companion members under obfuscated names: b the node
// constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package C0;

import node.ComposeNode;

public final class i {
    public static final h_2 b = ComposeNode.constructor;
    public static final g_2 d = ComposeNode.setModifier;
    public static final g_2 e = ComposeNode.setCompositionLocals;
    public static final g_2 f = ComposeNode.setMeasurePolicy;
    public static final g_2 g = ComposeNode.setCompositeKeyHash;
}
