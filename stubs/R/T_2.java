// Stand-in: androidx.compose.runtime Composer.Empty's type (obfuscated); see runtime.EmptyValue.
package R;

public final class T_2 extends runtime.EmptyValue {
}
