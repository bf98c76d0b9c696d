// Stand-in: androidx.compose.runtime ScopeUpdateScope (what endRestartGroup returns).
package runtime;

public interface RestartScope {
    void updateScope(k5.e_2 block);
}
