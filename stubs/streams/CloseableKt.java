// Stand-in: kotlin.io.CloseableKt.closeFinally, the end of a `use` block.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
