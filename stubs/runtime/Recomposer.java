// Stand-in: androidx.compose.runtime Recomposer + androidx.activity.compose setContent: hosts one composition
// for an activity, composes the whole tree again from its root after each batch of main-looper work and
// after snapshot-state writes, keeping the slot table; the tree is root().
package runtime;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.CopyOnWriteArrayList;
import node.ComposeNode;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> live = new CopyOnWriteArrayList<>();
    private static Recomposer current;
    private static boolean observing;

    public final Activity activity;
    private final Function2 content;
    private final Composer composer = new R.o_2();
    private final ComposeNode root = new ComposeNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean composing;
    private volatile boolean posted;
    private volatile boolean disposed;

    private Recomposer(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        root.kind = "Root";
    }

    /** setContent { content }: composes now and keeps the composition up to date. */
    public static Recomposer setContent(Activity activity, Function2 content) {
        for (Recomposer r : live) {
            if (r.activity == activity || r.activity.isDestroyed() || r.activity.getApplication() != activity.getApplication()) {
                r.dispose();
            }
        }
        Recomposer r = new Recomposer(activity, content);
        live.add(r);
        current = r;
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                for (Recomposer each : live) {
                    each.schedule();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            if (!r.disposed) {
                r.recompose();
            }
            return !r.disposed;
        });
        r.recompose();
        return r;
    }

    public static Recomposer current() {
        return current;
    }

    public ComposeNode root() {
        return root;
    }

    private void schedule() {
        if (disposed || posted || (composing && Looper.myLooper() == Looper.getMainLooper())) {
            return;
        }
        // The message only wakes the main looper (a write from another thread may find it asleep);
        // the idle handler that runs once the looper's work is done does the one pass.
        posted = true;
        handler.post(() -> posted = false);
    }

    /** One pass over the whole tree from its root (on the main thread). */
    public void recompose() {
        if (composing || disposed) {
            return;
        }
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        composing = true;
        try {
            CompositionLocalMap locals = new R.j0_2(new R.j0_2(null, AndroidCompositionLocals_androidKt.LocalContext, activity),
                    AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
            composer.compose(root, locals, content);
        } finally {
            composing = false;
        }
        composer.dispatchObservers();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        root.children.clear();
    }
}
