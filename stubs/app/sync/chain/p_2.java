// Stand-in: androidx.compose.ui Modifier under its obfuscated name; d is then.
package app.sync.chain;

public interface p_2 extends Modifier {
    p_2 d(Modifier other);
}
