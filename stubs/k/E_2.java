// Stand-in: the outlined "set compositeKeyHash" step of androidx.compose.ui Layout under its obfuscated name.
package k;

public final class E_2 {
    public static void j(int hash, R.o_2 composer, int hash2, C0.g_2 setter) {
        helpers.ComposerKeyHelper.updateCompositeKeyHash(hash, composer, hash2, setter);
    }
}
