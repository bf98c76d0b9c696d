// Stand-in: androidx.compose.runtime.internal ComposableLambdaKt.rememberComposableLambda under a readable name.
package composables;

/**
 * Hands all three arguments to Z.i.remember and casts the result.
 */
public final class ComposableLambdas {
    public static ComposableLambdaHolder rememberLambda(int key, Object block, runtime.ComposerContext composer) {
        return (ComposableLambdaHolder) Z.i.remember(key, block, (runtime.Composer) composer);
    }
}
