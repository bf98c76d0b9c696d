package app.detail

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnezo.passkey.data.local.PassKeyDatabase_Impl
import com.telnezo.passkey.presentation.ViewModelFactory
import datastore.DataStoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ShowToastEffect
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The app's objects as MainActivity joins them, over an in-memory database. */
class TestApp {
    val application = RuntimeEnvironment.getApplication()
    private val db = PassKeyDatabase_Impl.create(application, null)
    val repository = PreviewRepository(db.previewDao(), db.detailsDao())
    val store = DataStoreRepository(application)
    val factory = ViewModelFactory(repository, store, application)

    /** The effect a view model sends to show the string [id] as a toast. */
    fun toast(id: Int) = ShowToastEffect(application.getString(id))
}

/** Runs the main looper until [done] holds: view-model coroutines resume there after the DAO's work. */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached in time" }
        Thread.sleep(5)
    }
}

/** Runs [send] and waits until the coroutines it launched in the view model are done. */
fun ViewModel.handle(send: () -> Unit) {
    val running = viewModelScope.coroutineContext.job.children.toSet()
    send()
    settle { viewModelScope.coroutineContext.job.children.none { it !in running } }
}

/** Collects [flow] on the main thread, as a screen does. */
fun <T> record(flow: Flow<T>): List<T> {
    val out = CopyOnWriteArrayList<T>()
    CoroutineScope(Dispatchers.Main).launch { flow.collect { out.add(it) } }
    return out
}

fun <T> db(block: suspend () -> T): T = runBlocking { block() }
