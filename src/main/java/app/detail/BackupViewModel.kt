/*
 * Handles the settings screen's events: it flips dialog and policy-page state, opens the app's
 * store listing, changes the locale, and exports or imports backups. For export, every preview and
 * its details are read from the repository, turned into comma-separated rows and written to the
 * public Downloads folder. For import, the chosen file's text goes to PreviewImporter on the IO
 * dispatcher. Both paths report their outcome as a ShowToastEffect sent through eventChannel,
 * which the UI collects from events. The UI reads footerText, selectedPolicy and dialogVisible as
 * Compose state.
 */
package app.detail

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import model.PolicyPage
import model.ShowToastEffect
import datastore.DataStoreRepository
import repository.PreviewRepository
import app.ui.event.AboutUs
import app.ui.event.BackupAction
import app.ui.event.ImportDataClick
import app.ui.event.LanguageChange
import app.ui.event.PrivacyPolicy
import app.ui.event.RateApp
import app.ui.event.SettingsEvent
import app.ui.event.TermsAndConditions
import app.ui.event.ToggleOff
import app.ui.event.ToggleOn
import com.telnezo.passkey.R

class BackupViewModel(
    internal val repository: PreviewRepository,
    internal val dataStoreRepository: DataStoreRepository,
    internal val application: Application
) : ViewModel() {


    /**
     * A default Channel has no buffer, so each send waits until a collector of events takes the
     * effect. Each effect reaches only one collector.
     */
    private val eventChannel = Channel<ShowToastEffect>()
    val events = eventChannel.receiveAsFlow()
    /**
     * Starts as the installed package's versionName and falls back to the fixed string when the
     * package has no version name.
     */
    @JvmField val footerText = mutableStateOf(
        value = application.packageManager
            .getPackageInfo(application.packageName, 0)
            .versionName ?: "1.0.0"
    )
    val selectedPolicy = mutableStateOf(PolicyPage.PRIVACY)
    val dialogVisible = mutableStateOf(false)

    fun onEvent(event: SettingsEvent) {
        when (event) {

            ToggleOn -> dialogVisible.value = true

            ToggleOff -> dialogVisible.value = false

            // The URL is built from this app's own package name, so the store opens on this app's
            // page.
            RateApp -> {
                val packageName = application.packageName
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).apply {
                    // The intent is started from the Application context, not an Activity, so
                    // Android requires a new task here.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                application.startActivity(intent)
            }

            PrivacyPolicy -> selectedPolicy.value = PolicyPage.PRIVACY

            TermsAndConditions -> selectedPolicy.value = PolicyPage.TERMS_N_CONDITIONS

            AboutUs -> selectedPolicy.value = PolicyPage.ABOUT

            is LanguageChange -> {
                // The dialog is closed at once, before the coroutine runs the locale update.
                dialogVisible.value = false
                viewModelScope.launch {
                    AppLocaleUpdater(
                        component = this@BackupViewModel,
                        localeSettings = event
                    )()
                }

            }

            BackupAction -> {
                viewModelScope.launch {
                    // The millisecond timestamp gives each backup a new name, so an export does
                    // not collide with an earlier file.
                    val exportFileName = "passkey_backup_${System.currentTimeMillis()}.passkey"
                    // exportCsv catches its own exceptions and returns false, so one of the two
                    // toasts is always shown.
                    val result = exportCsv(exportFileName)
                    if (result) {
                        showMessage(
                            ShowToastEffect(
                                message = application.getString(R.string.backup_success)
                            )
                        )
                    } else {
                        showMessage(
                            ShowToastEffect(
                                message = application.getString(R.string.backup_failed)
                            )
                        )
                    }
                }
            }

            is ImportDataClick -> {
                viewModelScope.launch {
                    // A true result is reported as an import. A failed import is reported with the
                    // duplicate-data message.
                    val isSuccess = isPreviewPresent(event.content)
                    if (isSuccess) {
                        showMessage(
                            ShowToastEffect(
                                message = application.getString(R.string.import_success)
                            )
                        )
                    } else {
                        showMessage(
                            ShowToastEffect(
                                message = application.getString(R.string.duplicate_data)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The send runs in a coroutine because it waits until the UI collects the effect, and callers
     * here are not suspending.
     */
    fun showMessage(message: ShowToastEffect) {
        viewModelScope.launch {
            eventChannel.send(message)
        }
    }

    /**
     * Builds the whole backup in memory before writing it. Each preview's detail flow is read once
     * with first(), so this takes a snapshot and does not keep watching. A preview with no details
     * adds no row, and a null previewId throws and is caught, giving false.
     */
    private suspend fun exportCsv(fileName: String): Boolean {
        return try {
            val previews = repository.getAllPreviews().first()
            val csvBuilder = StringBuilder()
            csvBuilder.append("category,heading,question,answer\n")

            // Example: a heading of "a,b" becomes "a____b", and an answer "x" + newline + "y"
            // becomes the text x\ny with a literal backslash. lines() also splits on \r\n and \r.
            previews.forEach { previewEntity ->
                val detailEntity = repository.getDetailsByPreviewId(previewId = previewEntity.previewId!!)
                    .first()

                // Commas inside fields are replaced so they don't break the CSV columns, and line
                // breaks are written as \n so they don't split the row
                detailEntity.forEach { details ->
                    csvBuilder.append(
                        "${previewEntity.categoryName},${
                            previewEntity.heading.replace(",", "____").lines().joinToString("\\n")
                        },${details.question.replace(",", "____").lines().joinToString("\\n")},${
                            details.answer.replace(
                                ",",
                                "____"
                            ).lines().joinToString("\\n")
                        }\n"
                    )
                }


            }
            // From Android Q on, the public Downloads folder is written through MediaStore. Older
            // versions write the file directly by path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                withContext(Dispatchers.IO) {
                    saveToDownloads(
                        fileName = fileName,
                        csv = csvBuilder.toString()
                    )
                }
            } else {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )
                file.writeText(csvBuilder.toString())
            }
            // This is reached only after the write has finished without throwing.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Writes the file into the public Downloads folder through MediaStore (Android Q and later).
     * Any failure throws, so exportCsv reports it.
     */
    private fun saveToDownloads(fileName: String, csv: String) {
        val resolver = application.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            // A generic type keeps the ".passkey" name, which the import's file picker looks for.
            put(MediaStore.Downloads.MIME_TYPE, "application/octet-stream")
        }
        // insert returns null when the Downloads entry cannot be created, and that null becomes an
        // exception.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Cannot create $fileName in Downloads")
        val output = resolver.openOutputStream(uri) ?: throw IOException("Cannot open $fileName")
        // use closes the stream even if write throws. toByteArray encodes the text as UTF-8.
        output.use { it.write(csv.toByteArray()) }
    }

    /**
     * The importer runs off the main thread, and its Boolean result is passed back unchanged. Any
     * exception, including one thrown inside the importer, is turned into false.
     */
    private suspend fun isPreviewPresent(content: String) = try {
        withContext(Dispatchers.IO) {
            PreviewImporter(
                text = content,
                component = this@BackupViewModel
            )()
        }
    } catch (e: Exception) {
        false
    }


}
