// Stand-in: androidx.compose.runtime Composer.Empty under a readable name; the same object as R.k_2.a.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = R.k_2.a;
}
