// Stand-in: androidx.compose.runtime MutableIntState as read; a compose.Handle.
package runtime;

public interface ResourceHolder extends compose.Handle {
    int getIntValue();
}
