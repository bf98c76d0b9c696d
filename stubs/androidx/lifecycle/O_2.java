// Stand-in: androidx.lifecycle SavedStateHandleSupport under its obfuscated name: f(owner) is the owner's saved-state store.
package androidx.lifecycle;

public final class O_2 {
    public static Object f(a0_2 owner) {
        W_2 factory = new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new navstate.EntryStore(new SavedStateHandle());
            }
        };
        return new ViewModelProvider(owner, factory).get(navstate.EntryStore.class);
    }
}
