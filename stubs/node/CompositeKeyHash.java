// Stand-in: androidx.compose.ui.node ComposeUiNode setter type (Function2 node, value); C0.g_2 extends it.
package node;

import kotlin.jvm.functions.Function2;

public interface CompositeKeyHash extends Function2 {
}
