// Stand-in: androidx.compose.runtime ScopeUpdateScope (what endRestartGroup returns).
package runtime;

import kotlin.jvm.functions.Function2;

public interface RestartScope {
    void updateScope(Function2 block);
}
