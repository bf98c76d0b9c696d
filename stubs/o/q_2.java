// Stand-in: androidx.biometric BiometricPrompt.AuthenticationResult under its obfuscated name.
package o;

public final class q_2 {
}
