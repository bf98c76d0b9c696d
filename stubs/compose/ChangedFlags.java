// Stand-in: androidx.compose.runtime RecomposeScopeImplKt.updateChangedFlags: the flags for a re-invocation.
package compose;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
