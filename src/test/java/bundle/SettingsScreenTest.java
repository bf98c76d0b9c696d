/*
 * Opens the settings screen from home past the lock and checks each of its rows. The backup row
 * writes the stored data as a CSV file into public Downloads, and the import row takes a file
 * picked through the document picker. A file without the .passkey name is refused, and importing
 * the same file twice leaves the detail count at two. The language row stores the choice and
 * applies it as the app locale. Other checks cover the policy pages, the rate intent and the
 * version footer with back navigation.
 */
package bundle;

import static app.passkey.ui.AppUnderTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.passkey.ui.AppUnderTest;

import com.telnezo.passkey.R;
import com.telnezo.passkey.presentation.MainActivity;

import datastore.DataStoreRepository;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import uitest.Ui;

import update.Start;

/** The settings screen, opened from the home screen past the lock. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The application context, used for database paths, the content resolver and system services.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> app;

    @Before
    public void openSettings() throws Exception {
        // Registers a downloads provider for the "media" authority, so MediaStore.Downloads
        // inserts made by pick resolve.
        Robolectric.buildContentProvider(mediastore.DownloadsProvider.class).create("media");
        app = AppUnderTest.startAtHome().activity;
        Ui.click("Settings");
        settle(() -> Ui.exists("Back up data"));
    }

    @Test
    public void exportRowWritesTheBackupIntoDownloads() throws Exception {
        // Writes one heading and one detail directly over a second connection opened for writing;
        // the subselect takes the new heading's id.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("passkey.db").getPath(), null, 0)) {
            db.execSQL("INSERT INTO preview_table (heading, categoryName, sequence) VALUES ('My bank', 'BANKS', 0)");
            db.execSQL("INSERT INTO details_table (previewId, question, answer, sequence) SELECT previewId, 'PIN', '1234', 0 FROM preview_table");
        }
        Ui.click("Back up data");
        settle(() -> "Backup saved to Downloads".equals(ShadowToast.getTextOfLatestToast()));
        // The backup is written to the public Downloads folder, one file, with a header line and
        // then one line per detail.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".passkey"));
        assertEquals("category,heading,question,answer\nBANKS,My bank,PIN,1234\n", new String(Files.readAllBytes(files[0].toPath())));
    }

    // Puts a file into Downloads and answers the import row's document picker with it.
    private void pick(String name, String content) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // Creates the Downloads entry whose uri is later returned as the picker's result.
        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(content.getBytes());
        }
        Ui.click("Import data");
        ShadowActivity shadow = shadowOf(app.get());
        // The click starts the document picker for a result, and the test answers it with the
        // file's uri.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void importRowAddsAPickedBackupOnce() throws Exception {
        // Two details under the same heading.
        String csv = "category,heading,question,answer\nBANKS,My bank,PIN,1234\nBANKS,My bank,PUK,99\n";
        pick("vault.passkey", csv);
        settle(() -> "Data imported".equals(ShadowToast.getTextOfLatestToast()));
        // Imports the same file again and waits for its second toast. The detail count stays at 2,
        // so the repeat added nothing.
        pick("vault.passkey", csv);
        settle(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, AppUnderTest.count("details_table"));
        Start.back(app);
        // Back on home, the imported heading is listed.
        settle(() -> Ui.exists("My bank"));
    }

    @Test
    public void importOfAnotherFileShowsTheSnackbar() throws Exception {
        // The content is a valid backup, but the file name lacks .passkey, so the import is
        // refused and nothing is stored.
        pick("notes.txt", "category,heading,question,answer\nBANKS,My bank,PIN,1234\n");
        settle(() -> Ui.exists("This file is not a Vault backup (.passkey)"));
        assertEquals(0, AppUnderTest.count("preview_table"));
    }

    @Test
    public void languageRowStoresAndAppliesTheChoice() {
        Ui.click("Change language");
        Ui.click("Français");
        // Choosing closes the dialog, stores "fr" in DataStoreRepository and sets it as the app
        // locale through LocaleManager.
        assertFalse(Ui.exists("Français"));
        settle(() -> "fr".equals(new DataStoreRepository(context).getLanguage().getValue()));
        assertEquals("fr", context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void policyRowsOpenTheirPage() {
        String[] rows = {"Privacy policy", "Terms and conditions", "About us"};
        // Each row is paired by index with the string resource its page must show.
        int[] texts = {R.string.privacy_text, R.string.terms_text, R.string.about_text};
        for (int i = 0; i < rows.length; i++) {
            Ui.click(rows[i]);
            assertTrue(Ui.exists(context.getString(texts[i])));
        }
    }

    @Test
    public void rateRowOpensTheStorePage() {
        Ui.click("Rate app");
        // The rate row starts a view intent for this package's store page.
        Intent store = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), store.getDataString());
    }

    @Test
    public void footerShowsTheVersionAndBackReturnsHome() throws Exception {
        // The footer shows the installed version name, and back leaves settings for home.
        assertTrue(Ui.exists("Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName));
        Start.back(app);
        settle(() -> Ui.exists("Add Preview"));
        assertFalse(Ui.exists("Back up data"));
    }
}
