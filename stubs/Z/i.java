// Stand-in: androidx.compose.runtime.internal ComposableLambdaKt (obfuscated); d is rememberComposableLambda:
// one lambda object per call position, its block replaced on every pass.
package Z;

public final class i {
    public static d_2 d(int key, Object block, R.o_2 composer) {
        return remember(key, block, composer);
    }

    public static d_2 remember(int key, Object block, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        if (v == R.k_2.a) {
            v = new lambdas.ComposableLambda(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((d_2) v).block = block;
        }
        composer.end(false);
        return (d_2) v;
    }
}
