// Stand-in: androidx.navigation NavOptions (obfuscated Q1.C_2): carries nothing here.
package Q1;

public final class C_2 {
}
