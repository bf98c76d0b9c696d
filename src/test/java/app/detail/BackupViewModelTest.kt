/*
 * Drives BackupViewModel on Robolectric through its action lambdas and events, then checks the
 * database, the content resolver, the app locale and the toasts it emits. Each test builds a fresh
 * TestApp, creates the view model from its factory and starts recording its events before acting.
 * That makes toasts a live list that settle polls until the asynchronous work reports back. Export
 * writes into a MediaStore Downloads insert whose output stream the test registers beforehand;
 * import receives the CSV text directly in an ImportDataClick event.
 */
package app.detail

import android.app.LocaleManager
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import app.passkey.ui2.DispatchLambda
import app.ui.dialog.MenuItemAction
import app.ui.dialog.ViewModelAction
import app.ui.event.AboutUs
import app.ui.event.ImportDataClick
import app.ui.event.PrivacyPolicy
import app.ui.event.TermsAndConditions
import com.telnezo.passkey.R
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import datastore.DataStoreRepository
import kotlinx.coroutines.flow.first
import locale.Language
import model.Category
import model.PolicyPage
import model.ShowToastEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    private lateinit var app: TestApp
    private lateinit var vm: BackupViewModel
    /**
     * Filled by record as the view model emits; tests read it only after settle has waited for the
     * expected count.
     */
    private lateinit var toasts: List<ShowToastEffect>

    @Before
    fun setUp() {
        app = TestApp()
        vm = app.factory.create(BackupViewModel::class.java)
        // Collection starts before any test acts, so the toasts the tests wait for are captured.
        toasts = record(vm.events)
    }

    // The first MediaStore insert gets id 1; the backup is written to the stream registered for it.
    private fun downloadsFile(stream: OutputStream) = shadowOf(app.application.contentResolver)
        .registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), stream)

    @Test
    fun exportWritesTheCsvIntoDownloads() {
        // The heading and the answers hold commas and a line break, so the export has to encode
        // both.
        val id = db { app.repository.insertPreview(Preview(heading = "My, bank", categoryName = Category.BANKS)) }
        db { app.repository.insertDetails(Details(previewId = id, question = "PIN", answer = "12,34")) }
        db { app.repository.insertDetails(Details(previewId = id, question = "Note", answer = "line 1\nline 2", sequence = 1)) }
        val file = ByteArrayOutputStream()
        downloadsFile(file)
        ViewModelAction(vm, 3).invoke()
        settle { toasts.isNotEmpty() }
        assertEquals(listOf(app.toast(R.string.backup_success)), toasts)
        // Worked example: the comma in "My, bank" becomes four underscores, and the line break in
        // the note becomes a backslash followed by n. Each row therefore stays one comma-separated
        // line, and each detail gets its own row repeating the category and heading.
        assertEquals("category,heading,question,answer\nBANKS,My____ bank,PIN,12____34\nBANKS,My____ bank,Note,line 1\\nline 2\n", file.toString())
        // Only the extension of the inserted file's display name is checked.
        val name = shadowOf(app.application.contentResolver).insertStatements.single()
            .contentValues.getAsString(MediaStore.Downloads.DISPLAY_NAME)
        assertTrue(name, name.endsWith(".passkey"))
    }

    @Test
    fun exportReportsAFailedWrite() {
        downloadsFile(object : OutputStream() {
            // Every byte write fails, so the export has to catch the IOException and report it as
            // the failure toast.
            override fun write(b: Int) = throw IOException("disk full")
        })
        ViewModelAction(vm, 3).invoke()
        settle { toasts.isNotEmpty() }
        assertEquals(listOf(app.toast(R.string.backup_failed)), toasts)
    }

    @Test
    fun importAddsPreviewsAndDetailsOnce() {
        // Same encoding as the export: four underscores for a comma and a backslash-n for a line
        // break, both decoded on import.
        val csv = "category,heading,question,answer\nBANKS,My____ bank,PIN,12____34\nBANKS,My____ bank,PUK,99\\n00\n"
        vm.onEvent(ImportDataClick(csv))
        settle { toasts.size == 1 }
        // Importing identical text a second time still reports success but must add no second
        // preview and no repeated details.
        vm.onEvent(ImportDataClick(csv))
        settle { toasts.size == 2 }
        assertEquals(listOf(app.toast(R.string.import_success), app.toast(R.string.import_success)), toasts)
        val previews = db { app.repository.getAllPreviews().first() }
        // One heading shows that rows sharing a category and heading are merged into a single
        // preview.
        assertEquals(listOf("My, bank"), previews.map { it.heading })
        val details = db { app.repository.getDetailsByPreviewId(previews[0].previewId!!).first() }
        assertEquals(listOf("PIN" to "12,34", "PUK" to "99\n00"), details.map { it.question to it.answer })
    }

    @Test
    fun importOfAnUnknownCategoryReportsFailure() {
        // This row's category is expected not to parse, and the import then reports failure with
        // this toast.
        vm.onEvent(ImportDataClick("category,heading,question,answer\nCARDS,Visa,PIN,1\n"))
        settle { toasts.isNotEmpty() }
        assertEquals(listOf(app.toast(R.string.duplicate_data)), toasts)
    }

    @Test
    fun languageChangeStoresAndAppliesTheLanguage() {
        DispatchLambda(1, vm).invoke(Language.FRENCH)
        // A separate DataStoreRepository over the same application reads the tag, which shows the
        // language was persisted and not only held in the view model.
        settle { DataStoreRepository(app.application).getLanguage().value == "fr" }
        val locales = app.application.getSystemService(LocaleManager::class.java)!!.applicationLocales
        // The language must also reach LocaleManager as the app's locale list, here the single
        // tag.
        assertEquals("fr", locales.toLanguageTags())
    }

    @Test
    fun policyEntriesSelectTheirPage() {
        vm.onEvent(TermsAndConditions)
        // These events change selectedPolicy synchronously, so no settle is needed between them.
        assertEquals(PolicyPage.TERMS_N_CONDITIONS, vm.selectedPolicy.value)
        vm.onEvent(AboutUs)
        assertEquals(PolicyPage.ABOUT, vm.selectedPolicy.value)
        vm.onEvent(PrivacyPolicy)
        assertEquals(PolicyPage.PRIVACY, vm.selectedPolicy.value)
    }

    @Test
    fun rateAppOpensTheStorePage() {
        ViewModelAction(vm, 2).invoke()
        // Robolectric records the started activity instead of launching it, so its action and data
        // can be read back.
        val intent = shadowOf(app.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.telnezo.passkey", intent.dataString)
    }

    @Test
    fun toggleShowsAndHidesTheLanguageDialog() {
        // The menu item shows the dialog and action 0 hides it again, both without waiting.
        MenuItemAction(vm, null, null, 0).invoke()
        assertTrue(vm.dialogVisible.value)
        ViewModelAction(vm, 0).invoke()
        assertFalse(vm.dialogVisible.value)
    }

    @Test
    fun footerShowsThePackagesVersionName() {
        // Expected to equal the version name the package reports under Robolectric.
        assertEquals("1.0", vm.footerText.value)
    }
}
