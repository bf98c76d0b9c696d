// Stand-in: androidx.compose.runtime.internal ComposableLambda under a readable name (a Z.d_2).
package composables;

public class ComposableLambdaHolder extends Z.d_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
