// Stand-in: androidx.lifecycle ViewModelProvider.Factory under its obfuscated name (the real Factory is its supertype).
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
