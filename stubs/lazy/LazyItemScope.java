// Stand-in: foundation LazyItemScope, the receiver of a lazy list item's content.
package lazy;

public interface LazyItemScope {
}
