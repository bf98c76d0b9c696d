// Stand-in: androidx.core InputContentInfoCompat and its API-25 impl, merged by R8 into one class (id 16 / 15) around the wrapped object.
package content;

public final class ContentPair {
    public final int id;
    public final Object first;

    public ContentPair(int id, Object first) {
        this.id = id;
        this.first = first;
    }
}
