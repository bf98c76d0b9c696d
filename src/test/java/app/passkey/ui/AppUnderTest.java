package app.passkey.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.telnezo.passkey.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import node.ComposeNode;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uitest.Ui;

import update.Start;

/** The app started from MainActivity as a returning user: onboarding done, the lock answered, on the home screen. */
public final class AppUnderTest {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
    public ActivityController<MainActivity> activity;

    /** Start.app as a returning user on a secured device, then the lock answered. */
    public static AppUnderTest startAtHome() throws Exception {
        AppUnderTest app = new AppUnderTest();
        app.activity = Start.app(true, true);
        app.unlock();
        return app;
    }

    /** Answers this activity's lock prompt and waits for the home screen. */
    private void unlock() {
        Start.prompt(activity).succeed();
        settle(() -> Ui.exists("Add Preview"));
    }

    /** Ends the activity and starts the app anew over the same database file. */
    public void restart() {
        activity.pause().stop().destroy();
        activity = Start.launch();
        unlock();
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

    /** Adds a question and its answer through the details page's floating button and sheet. */
    public static void addDetail(String question, String answer) {
        Ui.click("Add Detail");
        Ui.type("Question", question);
        Ui.type("Answer", answer);
        Ui.click("Save");
        settle(() -> !Ui.exists("Question"));
    }

    public void pressBack() {
        Start.back(activity);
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
