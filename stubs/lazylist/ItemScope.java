// Stand-in: foundation LazyItemScope under a second name; INSTANCE is the receiver every lazy item gets.
package lazylist;

public interface ItemScope extends lazy.LazyItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
