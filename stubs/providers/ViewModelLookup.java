// Stand-in: androidx.lifecycle ViewModelProvider.Companion.create$default(owner, factory, mask): the real provider over the owner's store.
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;

public final class ViewModelLookup {
    public static ViewModelProvider create(Object owner, W_2 factory, int mask) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory);
    }
}
