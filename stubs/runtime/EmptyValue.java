// Stand-in: androidx.compose.runtime Composer.Empty's type; the one instance is R.k_2.a (class R.T_2).
package runtime;

public class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
