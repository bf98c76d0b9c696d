/*
 * Tests the runtime package's Composer and Recomposer on a plain Activity. content builds a Column
 * in three parts: an unconditional remembered slot, a replace group that holds a remembered
 * observer and a "shown" Text only while count is below 2, and keyed rows in the order of order. A
 * Button closes the Column, and its click raises count. Remembered objects are recorded in firsts
 * and perKey, and onForgotten calls are counted, so the assertions can tell which slots survive
 * recomposition, which are forgotten and which are made anew. The second test checks
 * disposableEffect's start and stop per key.
 */
package runtime;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import node.ComposeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitest.Ui;

@RunWith(RobolectricTestRunner.class)
public class RecomposerTest {
    /**
     * content reads this state; writing it is what schedules recomposition in these tests.
     */
    private final SnapshotState count = SnapshotState.mutableStateOf(0);
    private List<String> order = Arrays.asList("a", "b");
    private final List<Object> firsts = new ArrayList<>();
    private final Map<String, Object> perKey = new HashMap<>();
    private int forgotten;

    /**
     * On the first pass the slot holds ComposerValues.EMPTY, so make runs and its result is
     * stored. Later passes at the same slot return the stored object.
     */
    private Object remember(Composer c, Function0 make) {
        Object v = c.rememberedValue();
        if (v == ComposerValues.EMPTY) {
            v = make.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    private Object content(Composer c) {
        int n = count.getIntValue();
        c.startNode("Column");
        c.startReplaceGroup(1);
        firsts.add(remember(c, Object::new));
        c.end(false);
        c.startReplaceGroup(2);
        // At count 2 this group composes nothing, so the observer remembered in it is forgotten
        // and its Text removed.
        if (n < 2) {
            remember(c, () -> new RememberObserver() {
                public void onRemembered() {
                }

                public void onForgotten() {
                    forgotten++;
                }
            });
            c.startNode("Text").text = "shown";
            c.endNode();
        }
        c.end(false);
        for (String key : order) {
            // A movable group is keyed by the row key, so its remembered slot follows the key when
            // rows change order.
            c.startMovableGroup(3, key);
            perKey.put(key, remember(c, Object::new));
            c.startNode("Text").text = "row " + key;
            c.endNode();
            c.endMovableGroup();
        }
        ComposeNode button = c.startNode("Button");
        button.text = "Count " + n;
        // The click captures n from this pass, so it sets count to one more than the value shown.
        button.onClick = () -> {
            count.setIntValue(n + 1);
            return null;
        };
        c.endNode();
        c.endNode();
        return null;
    }

    @Test
    public void keepsSlotsAcrossRecompositionAndRebuildsTheTree() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recomposer.setContent(activity, (c, changed) -> content((Composer) c));
        // Ui.dump indents two spaces per level and marks a node that has onClick with [click].
        assertEquals("Root\n  Column\n    Text \"shown\"\n    Text \"row a\"\n    Text \"row b\"\n    Button \"Count 0\" [click]\n", Ui.dump());
        Object a = perKey.get("a");

        Ui.click("Count 0");
        assertEquals("Count 1", Ui.find("Count 1").text);
        // firsts gains one entry per composition; the first and latest being the same object shows
        // that slot was kept.
        assertSame(firsts.get(0), firsts.get(firsts.size() - 1));
        assertEquals(0, forgotten);

        // The conditional group leaves: its remembered value is forgotten and its node is gone.
        Ui.click("Count 1");
        assertEquals(1, forgotten);
        assertEquals("Root\n  Column\n    Text \"row a\"\n    Text \"row b\"\n    Button \"Count 2\" [click]\n", Ui.dump());
        assertSame(firsts.get(0), firsts.get(firsts.size() - 1));

        // Keyed groups keep their slots when the rows move; any looper work recomposes.
        shadowOf(Looper.getMainLooper()).idle();
        order = Arrays.asList("b", "a");
        // order is a plain field, not state, so nothing is invalidated by setting it. Posting an
        // empty runnable is enough work for the looper pass to recompose and pick up the new
        // order.
        new Handler(Looper.getMainLooper()).post(() -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // The Column's first child is now "row b", since the "shown" Text left at count 2.
        assertEquals("row b", Ui.root().children.get(0).children.get(0).text);
        assertSame(a, perKey.get("a"));

        // A state written by looper work recomposes the tree.
        new Handler(Looper.getMainLooper()).post(() -> count.setIntValue(7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 7", Ui.find("Count 7").text);
        // A state write from another thread is picked up too, once the main looper idles.
        Thread writer = new Thread(() -> count.setIntValue(9));
        writer.start();
        writer.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 9", Ui.find("Count 9").text);

        // A new row gets a fresh slot; a dropped row's slot is forgotten and made again later.
        order = Arrays.asList("a");
        // With only "a", b's movable group leaves and its slot is forgotten, so bringing b back
        // later makes a new object while a keeps its own.
        Recomposer.current().recompose();
        order = Arrays.asList("b", "a");
        Object oldB = perKey.get("b");
        Recomposer.current().recompose();
        assertNotSame(oldB, perKey.get("b"));
        assertSame(a, perKey.get("a"));
    }

    @Test
    public void disposableEffectRunsPerKeyAndDisposesWhenKeyChangesOrLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> log = new ArrayList<>();
        Recomposer.setContent(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            int n = count.getIntValue();
            composer.startReplaceGroup(1);
            if (n < 2) {
                // Key x at count 0, y at count 1. Changing the key stops x before y starts. At
                // count 2 the group is empty, so y stops.
                String key = n == 0 ? "x" : "y";
                Effects.disposableEffect(key, scope -> {
                    log.add("start " + key);
                    return ((compose.Event) scope).onDispose(() -> log.add("stop " + key));
                }, composer);
            }
            composer.end(false);
            return null;
        });
        // Effects run on recomposition; x starts only once because its key does not change.
        Recomposer.current().recompose();
        assertEquals(Arrays.asList("start x"), log);
        count.setIntValue(1);
        Recomposer.current().recompose();
        count.setIntValue(2);
        Recomposer.current().recompose();
        assertEquals(Arrays.asList("start x", "stop x", "start y", "stop y"), log);
    }
}
