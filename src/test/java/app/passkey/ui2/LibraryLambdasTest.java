/*
 * Calls library lambda kinds directly with small hand-made receivers and checks what each returns.
 * A collection and a map that contain themselves must print a marker instead of recursing. The
 * index reader passes its argument to the given function. The dispatch kind runs through the
 * dispatcher's own dispatch. Two lookups for one owner return the same object, and an unhandled
 * kind hands back its target.
 */
package app.passkey.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;

import app.preview.ZeroArgAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The merged library lambdas whose library has no stand-in caller here: the collection texts (DispatchLambda 5 and 6),
// the index reader (9), the executor dispatch (ZeroArgAction 8), the saved-state store of an owner (6) and the default.
@RunWith(RobolectricTestRunner.class)
public class LibraryLambdasTest {
    @Test
    public void collectionAndMapTextsNameThemselvesInsteadOfRecursing() {
        // Raw types let the list hold the collection itself as an element.
        List elements = new ArrayList();
        X4.a_2 collection = new X4.a_2() {
            @Override
            public Iterator iterator() {
                return elements.iterator();
            }

            @Override
            public int size() {
                return elements.size();
            }
        };
        elements.add("a");
        // The collection now contains itself, so its text would loop forever without the "(this
        // Collection)" marker.
        elements.add(collection);
        assertEquals("[a, (this Collection)]", collection.toString());

        // A one-slot array lets the anonymous map return itself from entrySet.
        X4.f[] self = new X4.f[1];
        self[0] = new X4.f() {
            @Override
            public Set entrySet() {
                return Collections.singleton(Map.entry("k", self[0]));
            }
        };
        assertEquals("{k=(this Map)}", self[0].toString());
    }

    @Test
    public void indexReaderDispatchStoreAndDefault() {
        // Kind 9 forwards its argument to the function: 2 gives "row2".
        assertEquals("row2", new DispatchLambda(9, (W.l_2) index -> "row" + index).invoke(2));

        boolean[] dispatched = new boolean[1];
        new ZeroArgAction(8, new work.Dispatcher() {
            @Override
            public Executor executor() {
                // An executor that runs each task on the calling thread, so the dispatch finishes
                // before invoke returns.
                return Runnable::run;
            }

            @Override
            public void dispatch() {
                dispatched[0] = true;
            }
        }).invoke();
        assertTrue(dispatched[0]);

        // Both lookups go through the same owner's ViewModelStore, so the second returns the very
        // object created by the first.
        ViewModelStore store = new ViewModelStore();
        a0_2 owner = () -> store;
        Object handles = new ZeroArgAction(6, owner).invoke();
        assertSame(handles, new ZeroArgAction(6, owner).invoke());

        Object target = Collections.emptyList();
        // Kind 99 has no case of its own and returns its target unchanged.
        assertSame(target, new ZeroArgAction(99, target).invoke());
    }
}
