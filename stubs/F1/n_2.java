// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package F1;

public final class n_2 extends RuntimeException {
}
