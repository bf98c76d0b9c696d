// Stand-in: androidx.compose.runtime.internal ComposableLambdaImpl under a readable name (a Z.d_2).
package lambdas;

public class ComposableLambda extends composables.ComposableLambdaHolder {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
