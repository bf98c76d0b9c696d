/*
 * Creates four composable lambdas once, at class initialisation, each wrapping a stateless body
 * with its own fixed integer key, so every caller shares the same instances.
 */
package app.passkey.ui;

import lambdas.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda addPasskeyIcon;
    public static final ComposableLambda swipeDeleteIcon;
    public static final ComposableLambda emptyStateLabel;
    public static final ComposableLambda deletePasskeyLabel;

    static {
        // This is the content that ActionButtons mode 0 draws inside its circular Surface.
        addPasskeyIcon = new ComposableLambda(1201243645, PreviewContent.addPasskeyPreview, false);
        swipeDeleteIcon = new ComposableLambda(2016146797, SwipeDeleteIconContent.INSTANCE, false);
        emptyStateLabel = new ComposableLambda(2127382022, PreviewContent.emptyStatePreview, false);
        deletePasskeyLabel = new ComposableLambda(1642436773, PreviewContent.deletePasskeyPreview, false);
    }
}
