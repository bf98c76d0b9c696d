/*
 * Four one-argument callbacks, picked by mode, that share four untyped fields whose meaning
 * depends on the constructor and the mode. Mode 0 and the default mode add one lazy-column
 * interval over a list read from a State. The interval pairs a key selector, a per-index
 * content-type getter and a ListItemsContent body tied to a preview or detail view model. Mode 1
 * handles a picked Uri: it checks the display name through the content resolver. A matching file
 * is read whole as UTF-8 and sent to a BackupViewModel as an ImportDataClick; otherwise a
 * DialogEffect is launched in a coroutine scope. Mode 2 sets a boolean flag and asks a
 * NavigationHandler to navigate.
 */
package app.passkey.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.detail.BackupViewModel;
import app.detail.DetailViewModel;
import app.detail.PreviewViewModel;
import app.ui.dialog.DialogEffect;
import app.ui.event.ImportDataClick;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import items.ItemsSpec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.List;

import lambdas.ComposableLambda;

import lazy.LazyListInterval;
import lazy.LazyListScope;

import lists.ContentTypeSpec;

import material.TopAppBarState;

import navhost.NavigationHandler;

import navigation.NavBackStackEntry;
import navigation.NavDestination;

import runtime.State;
import runtime.ValueState;

import scopes.Scope;

import kotlin.io.CloseableKt;

public final class ContentLoader implements Function1 {
    public final Object navigator;
    public final Object resolver;
    public final Object callback;
    public final Object state;
    public final int mode;

    /**
     * Typed constructor for the list modes: the list State goes to resolver, the view model to
     * navigator, the scope to callback and the second State to state.
     */
    public ContentLoader(State state, ViewModel viewModel, Scope scope, State state2, int i) {
        this.mode = i;
        this.resolver = state;
        this.navigator = viewModel;
        this.callback = scope;
        this.state = state2;
    }

    /**
     * Untyped constructor with a different order: the second argument goes to state and the third
     * to navigator. Mode 1 expects Context, CoroutineScope, BackupViewModel and TopAppBarState;
     * mode 2 expects BooleanRef, NavigationHandler, NavDestination and Bundle.
     */
    public ContentLoader(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.resolver = obj;
        this.state = obj2;
        this.navigator = obj3;
        this.callback = obj4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Wraps every mode so that checked exceptions from the file reads leave through rethrow
        // unchanged.
        try {
            switch (this.mode) {
                case 0: {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read when the lambda runs, so the interval spans the State's
                    // current value, and size fixes how many items it covers.
                    List value = (List) ((State) this.resolver).getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(0);
                    int size = value.size();
                    ItemsSpec itemsSpec = new ItemsSpec(10, keySelector, value);
                    IndexedItemGetter contentType = new IndexedItemGetter(0, value);
                    ListItemsContent itemContent = new ListItemsContent(value, (PreviewViewModel) this.navigator, (Scope) this.callback, (ValueState) this.state, 0);
                    ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                    LazyListInterval interval = new LazyListInterval(itemsSpec, contentType, content);
                    lazyListScope.intervals.addInterval(size, interval);
                    return Unit.INSTANCE;
                }
                case 1: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.navigator;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing at all: no import and no dialog.
                    if (uri != null) {
                        Context context = (Context) this.resolver;
                        ContentResolver contentResolver = context.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // Only files whose display name ends with "passkey" are imported
                        boolean isPasskeyFile = false;
                        // Any exception while querying is printed and leaves isPasskeyFile false,
                        // which leads to the dialog branch.
                        try {
                            Cursor cursor = contentResolver.query(uri, null, null, null, null);
                            if (cursor != null) {
                                boolean endsWith;
                                try {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    // A missing column or an empty cursor gives false; the match
                                    // is case-sensitive, so a name ending in "Passkey" does not
                                    // match.
                                    if (columnIndex != -1 && cursor.moveToFirst()) {
                                        String displayName = cursor.getString(columnIndex);
                                        // A null display name throws here; the error is rethrown
                                        // after the cursor closes and the outer catch treats it as
                                        // no match.
                                        Intrinsics.checkNotNull(displayName);
                                        endsWith = displayName.endsWith("passkey");
                                    } else {
                                        endsWith = false;
                                    }
                                } catch (Throwable t) {
                                    // On failure the cursor is closed while the original error is
                                    // kept, then the error is rethrown; on success it is closed
                                    // just below.
                                    CloseableKt.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                                isPasskeyFile = endsWith;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (isPasskeyFile) {
                            // Errors from opening the stream are not caught locally and leave
                            // through rethrow.
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            // A null stream skips the import and returns without showing the
                            // dialog.
                            if (stream != null) {
                                try {
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                                    String fileContent;
                                    try {
                                        StringWriter writer = new StringWriter();
                                        char[] buffer = new char[8192];
                                        // The text is copied in 8192-char chunks until read
                                        // returns -1; a 20000-char file takes reads of 8192, 8192
                                        // and 3616, then a fourth read returns -1.
                                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                            writer.write(buffer, 0, read);
                                        }
                                        fileContent = writer.toString();
                                        Intrinsics.checkNotNullExpressionValue(fileContent, "toString(...)");
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(reader, t);
                                        throw t;
                                    }
                                    reader.close();
                                    // The event is sent only after the reader is closed, and it
                                    // carries the full text.
                                    backupViewModel.onEvent(new ImportDataClick(fileContent));
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                            // Returning here means a matching file never shows the dialog.
                            return Unit.INSTANCE;
                        }
                        // Only non-matching files reach this point: a DialogEffect for the
                        // TopAppBarState is launched in the CoroutineScope held in state.
                        DialogEffect dialogEffect = new DialogEffect((TopAppBarState) this.callback, null);
                        CoroutineLauncher.launch((CoroutineScope) this.state, null, dialogEffect, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ((BooleanRef) this.resolver).element = true;
                    // The flag was set true just above, so it is already true while navigate runs.
                    // navigate receives the destination, the argument Bundle, the entry passed in
                    // and an empty list.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ((NavigationHandler) this.state).navigate((NavDestination) this.navigator, (Bundle) this.callback, entry, emptyList);
                    return Unit.INSTANCE;
                }
                default: {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List value = (List) ((State) this.resolver).getValue();
                    // Same shape as mode 0, but with a ContentTypeSpec, IndexedItemGetter kind 1
                    // and ListItemsContent kind 1 bound to a DetailViewModel.
                    ItemKeySelector keySelector = new ItemKeySelector(23);
                    int size = value.size();
                    ContentTypeSpec contentTypeSpec = new ContentTypeSpec(18, keySelector, value);
                    IndexedItemGetter contentType = new IndexedItemGetter(1, value);
                    ListItemsContent itemContent = new ListItemsContent(value, (DetailViewModel) this.navigator, (Scope) this.callback, (ValueState) this.state, 1);
                    ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                    LazyListInterval interval = new LazyListInterval(contentTypeSpec, contentType, content);
                    lazyListScope.intervals.addInterval(size, interval);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The exception is rethrown as is, so callers see its original type rather than a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the invoke signature cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception pass without a throws clause; the
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
