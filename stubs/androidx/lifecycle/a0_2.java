// Stand-in: androidx.lifecycle ViewModelStoreOwner under its obfuscated name (the real ViewModelStoreOwner is its supertype).
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
}
