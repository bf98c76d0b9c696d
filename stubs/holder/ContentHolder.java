// Stand-in: the androidx.core OnCommitContentListener lambda (R8 class) that captured the receiving View.
package holder;

public final class ContentHolder {
    public final Object value;

    public ContentHolder(Object value) {
        this.value = value;
    }
}
