/*
 * Puts ten unrelated one-argument bodies behind one Function1: auth-result events for an
 * onboarding view model, a language change for a backup view model, a saved-state key check,
 * back-stack entry resolution, restoring navigation controller state from a Bundle, self-aware
 * string pieces for a collection and a map, assigning a db argument, reading preview rows, and an
 * int lookup. Each case casts receiver to the type it needs, so pairing a kind with the wrong
 * receiver fails with ClassCastException. Whatever a case throws leaves invoke unwrapped through
 * rethrowUnchecked.
 */
package app.passkey.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import Q1.A_2;
import Q1.C_2;
import Q1.L;

import S3.u0_2;

import kotlin.Unit;

import Z1.y_2;

import android.content.Context;
import android.os.Bundle;

import model.Category;

import com.telnezo.passkey.data.local.entity.Preview;
import app.ui.SearchFieldKt;

import app.db.dao.PreviewDao;

import app.ui.event.AuthCancelEvent;
import app.ui.event.AuthErrorEvent;
import app.ui.event.LanguageChange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import locale.Language;

import app.detail.BackupViewModel;
import app.detail.OnboardingViewModel;

// One-argument lambda; $kind selects the body and receiver holds the captured object.
public final class DispatchLambda implements Function1 {
    public final int $kind;
    public final Object receiver;

    public DispatchLambda(int kind, Object receiver) {
        $kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 3 and ignores the C_2 argument, so receiver is the L controller that the
     * back-stack case resolves against.
     */
    public DispatchLambda(L controller, C_2 unused) {
        $kind = 3;
        this.receiver = controller;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            switch (this.$kind) {
                case 0:
                    {
                        e.a_2 result = (e.a_2) o1;
                        Intrinsics.checkNotNullParameter(result, "result");
                        int resultCode = result.l;
                        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                        // A result code of 0 sends AuthErrorEvent and then AuthCancelEvent. Any
                        // other code sends only AuthCancelEvent, so a cancel follows every result.
                        if (resultCode == 0) {
                            viewModel.onAction(AuthErrorEvent.INSTANCE);
                        }
                        viewModel.onAction(AuthCancelEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Language selected = (Language) o1;
                        Intrinsics.checkNotNullParameter(selected, "it");
                        LanguageChange change = new LanguageChange(selected);
                        ((BackupViewModel) this.receiver).onEvent(change);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        String key = (String) o1;
                        Intrinsics.checkNotNullParameter(key, "key");
                        Object saved = ((kotlin.jvm.internal.Ref.ObjectRef) this.receiver).element;
                        // Gives true when nothing is saved yet or the saved Bundle lacks the key.
                        // It gives false only when the key is present. For example, with "a"
                        // saved, "a" gives false and "b" gives true.
                        return saved == null || !((Bundle) saved).containsKey(key);
                    }
                case 3:
                    {
                        Q1.j_2 entry = (Q1.j_2) o1;
                        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                        Q1.v_2 destination = entry.m;
                        if (destination == null) {
                            destination = null;
                        }
                        // An entry without a destination yields null.
                        if (destination != null) {
                            T1.c_2 entryState = entry.s;
                            entryState.a();
                            L controller = (L) this.receiver;
                            // If the controller resolves to a destination equal to the entry's
                            // own, the entry is returned unchanged. A different destination gets a
                            // new entry from controller.b().b, built with resolved.b applied to
                            // entryState.a(). An unresolved destination yields null.
                            Q1.v_2 resolved = controller.c(destination);
                            if (resolved != null) {
                                if (resolved.equals(destination)) {
                                    return entry;
                                }
                                return controller.b().b(resolved, resolved.b(entryState.a()));
                            }
                        }
                        return null;
                    }
                case 4:
                    {
                        Bundle bundle = (Bundle) o1;
                        // The controller is obtained before the bundle is checked, so a null
                        // bundle still returns it, with its state untouched.
                        A_2 controller = u0.c_2.w((Context) this.receiver);
                        if (bundle != null) {
                            // Set before any key is read, so parcelled values inside the bundle
                            // are loaded with the controller's class loader.
                            bundle.setClassLoader(controller.a.getClassLoader());
                        }
                        T1.i state = controller.b;
                        boolean fallback = false;
                        if (bundle != null) {
                            // Each key is read only when present. An absent key sets the field to
                            // null rather than leaving an earlier value.
                            state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                    ? u0_2.v("android-support-nav:controller:navigatorState", bundle) : null;
                            state.e = bundle.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) u0_2.w("android-support-nav:controller:backStack", bundle)
                                    .toArray(new Bundle[0]) : null;
                            LinkedHashMap backStackStates = state.m;
                            // Cleared before refilling, so back-stack states from an earlier
                            // restore do not mix with this bundle's.
                            backStackStates.clear();
                            // The id map is filled only when both keys exist. ids is matched to
                            // destIds by index and must be at least as long, or ids.get throws. An
                            // empty id is stored as null. For example, destIds [5, 9] with ids
                            // ["x", ""] puts 5 to "x" and 9 to null.
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destIds == null) {
                                    a.a_2.z("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (ids == null) {
                                    a.a_2.z("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int index = 0;
                                for (int destId : destIds) {
                                    int next = index + 1;
                                    Integer boxedId = destId;
                                    state.l.put(boxedId,
                                            !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index)
                                            : null);
                                    index = next;
                                }
                            }
                            // Each listed id has its own bundle array under a prefixed key, for
                            // example id "home" under
                            // "android-support-nav:controller:backStackStates:home". Ids whose key
                            // is absent are skipped. Each present array becomes a deque of Q1.k_2,
                            // one per bundle, in list order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    a.a_2.z("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                int size = stateIds.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = stateIds.get(index);
                                    index++;
                                    String id = (String) item;
                                    String stateKey = "android-support-nav:controller:backStackStates:" + id;
                                    Intrinsics.checkNotNullParameter(stateKey, "key");
                                    if (bundle.containsKey(stateKey)) {
                                        ArrayList entries = u0_2.w("android-support-nav:controller:backStackStates:" + id,
                                                bundle);
                                        kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(entries.size());
                                        int count = entries.size();
                                        int position = 0;
                                        while (position < count) {
                                            Object entry = entries.get(position);
                                            position++;
                                            Bundle entryBundle = (Bundle) entry;
                                            deque.addLast(new Q1.k_2(entryBundle));
                                        }
                                        backStackStates.put(id, deque);
                                    }
                                }
                            }
                        }
                        if (bundle != null) {
                            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean deepLinkHandled;
                            // Both defaults are tried so that a missing key yields null.
                            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            // Tracing the two reads: a stored true gives true, a stored false
                            // gives false, and a missing key gives null and so the false fallback.
                            // Only a stored true sets e to true. With a null bundle, e is left as
                            // it was.
                            controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : fallback;
                        }
                        return controller;
                    }
                case 5:
                    // The collection itself prints as "(this Collection)", which keeps a
                    // self-containing collection from recursing. Other elements go through
                    // String.valueOf, so null prints "null".
                    return o1 == (X4.a_2) this.receiver ? "(this Collection)" : String.valueOf(o1);
                case 6:
                    {
                        Map.Entry entry = (Map.Entry) o1;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        X4.f map = (X4.f) this.receiver;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        // Key and value are each compared by identity with the map, giving for
                        // example "(this Map)=1" or "a=null".
                        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 7:
                    {
                        j2.a_2 db = (j2.a_2) o1;
                        Intrinsics.checkNotNullParameter(db, "db");
                        ((y_2) this.receiver).g = db;
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        i2.a_2 connection = (i2.a_2) o1;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Rows come back in ascending sequence order. Column indices are looked up
                        // by name once, before the loop.
                        i2.c_2 statement = connection.F("SELECT * FROM preview_table ORDER BY sequence ASC");
                        ArrayList list;
                        try {
                            int idIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                            int headingIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "heading");
                            int categoryIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "categoryName");
                            int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                            list = new ArrayList<>();
                            while (statement.B()) {
                                // A null previewId stays a null Long. The category column is
                                // turned into a Category through PreviewDao.stringToCategory.
                                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                                String heading = statement.i(headingIndex);
                                String categoryName = statement.i(categoryIndex);
                                Category previewCategory = PreviewDao.stringToCategory(categoryName);
                                long sequence = statement.getLong(sequenceIndex);
                                list.add(new Preview(id, heading, previewCategory, sequence));
                            }
                        } finally {
                            // The statement is closed even when reading throws. A query with no
                            // rows returns an empty list.
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        // Every kind outside 0 to 8 lands here. o1 must be an Integer, and
                        // unboxing null throws NullPointerException.
                        int intValue = (Integer) o1;
                        return ((W.l_2) this.receiver).c(intValue);
                    }
            }
        } catch (Throwable thrown) {
            // A mismatched cast inside a case also arrives here and is rethrown as is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, even a
        // checked one that invoke does not declare. The RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
