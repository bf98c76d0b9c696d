package app.passkey.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.telnezo.passkey.presentation.MainActivity;

import datastore.DataStoreRepository;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import node.ComposeNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uitest.Ui;

/** The app started from MainActivity as a returning user: onboarding done, the lock answered, on the home screen. */
public final class AppUnderTest {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
    public ActivityController<MainActivity> activity;

    public static AppUnderTest startAtHome() throws Exception {
        DataStoreRepository store = new DataStoreRepository(app());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.setScreenSkipped(true, continuation));
        shadowOf(app().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        AppUnderTest app = new AppUnderTest();
        app.start();
        return app;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(() -> o.BiometricPrompt.shown() != null);
        o.BiometricPrompt.shown().succeed();
        settle(() -> Ui.exists("Add Preview"));
    }

    /** Ends the activity and starts the app anew over the same database file. */
    public void restart() {
        activity.pause().stop().destroy();
        start();
    }

    /** Runs the main looper until done holds: the view models' database work resumes there. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time; screen:\n" + Ui.dump());
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first text of each row (Card) on the screen, in order. */
    public static List<String> rows() {
        List<String> out = new ArrayList<>();
        collect(Ui.root(), out);
        return out;
    }

    private static void collect(ComposeNode node, List<String> out) {
        if ("Card".equals(node.kind())) {
            out.add(firstText(node));
            return;
        }
        for (ComposeNode child : node.children) {
            collect(child, out);
        }
    }

    private static String firstText(ComposeNode node) {
        if (node.text != null) {
            return node.text;
        }
        for (ComposeNode child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Adds a heading through the home screen's floating button and sheet. */
    public static void addPreview(String heading) {
        Ui.click("Add Preview");
        Ui.type("Heading", heading);
        Ui.click("Save");
        settle(() -> !Ui.exists("Heading"));
    }

    public void pressBack() {
        activity.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rows of a table in the app's database file, read through a separate connection. */
    public static int count(String table) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("passkey.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
