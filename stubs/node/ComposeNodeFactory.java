// Stand-in: androidx.compose.ui.node ComposeUiNode constructor (a Function0 making a node); C0.h_2 extends it.
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0 {
}
