// Stand-in: androidx.compose.runtime SnapshotMutableState seen through this project's State names: wraps a
// real androidx.compose.runtime.State, so view-model states and the composition share one value and
// every write is seen by the Recomposer.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState implements MutableState, ResourceHolder {
    public final androidx.compose.runtime.State delegate;

    private SnapshotState(androidx.compose.runtime.State delegate) {
        this.delegate = delegate;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static SnapshotState mutableIntStateOf(int value) {
        return mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) delegate).setValue(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotState && ((SnapshotState) o).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
