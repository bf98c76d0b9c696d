// Stand-in: the outlined "set compositeKeyHash" step of androidx.compose.ui Layout (obfuscated k.E_2.j):
// keep the hash in the current slot and apply it to the node.
package helpers;

import runtime.Composer;

public final class ComposerKeyHelper {
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, node.CompositeKeyHash setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
