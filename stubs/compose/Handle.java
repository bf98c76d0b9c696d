// Stand-in: androidx.compose.runtime MutableIntState as written to (root of runtime.ResourceHolder).
package compose;

public interface Handle {
    void setIntValue(int value);
}
