/*
 * Drives a screen that lists question and answer entries for one preview, filters them by a search
 * query and edits them in a bottom sheet. The sheet's text fields and heading are kept in
 * SavedStateHandle so they survive process death, while sheet and delete-dialog visibility are
 * Compose state. The UI sends DetailsEvent values to onEvent, which writes through the repository;
 * detailsList then re-emits from the repository's flow combined with the query. One-off snackbar
 * messages travel through a channel exposed as events. editedDetails decides what SaveClick
 * writes: it is set when an entry is opened for change and cleared on add or after a save.
 */
package app.detail

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.PreviewRepository
import app.ui.event.AddDetailClick
import app.ui.event.CancelClick
import app.ui.event.ClearClick
import app.ui.event.DeleteClick
import app.ui.event.DescriptionChange
import app.ui.event.DetailsChangeClick
import app.ui.event.DetailsEvent
import app.ui.event.DetailsLongPress
import app.ui.event.DetailsReorder
import app.ui.event.DetailsSwipedLeft
import app.ui.event.DismissClick
import app.ui.event.SaveClick
import app.ui.event.SearchTextChange
import app.ui.event.TitleChange
import app.util.UiEvent
import com.telnezo.passkey.R
import com.telnezo.passkey.data.local.entity.Details
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DetailViewModel @Inject constructor(
    private val repository: PreviewRepository,
    private val application: Application,
    private val savedStateHandle: SavedStateHandle

) : ViewModel() {

    /**
     * Unbuffered channel, so send suspends until a collector of events takes the message, which is
     * why showMessage launches a coroutine; with receiveAsFlow each message reaches only one
     * collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * The keys "detail_title" and "detail_response" are written by onEvent, and getStateFlow
     * reflects each write, so reading .value gives the latest text.
     */
    private val _detailTitle: StateFlow<String> = savedStateHandle.getStateFlow("detail_title", "")
    val detailTitle: StateFlow<String> get() = _detailTitle
    private val _detailDescription: StateFlow<String> = savedStateHandle.getStateFlow("detail_response", "")
    val detailDescription: StateFlow<String> get() = _detailDescription
    private val _bottomSheetHeading = savedStateHandle.getStateFlow("bottom_sheet_heading", "")
    val bottomSheetHeading: StateFlow<String> get() = _bottomSheetHeading

    /**
     * -1 marks a missing navigation argument, and SaveClick refuses to save in that case.
     */
    private val previewId: Long = (savedStateHandle.get<Long>("previewId") ?: -1)

    private val searchQuery = MutableStateFlow("")
    val searchText = searchQuery.asStateFlow()

    /**
     * Lazily starts on the first subscriber and never stops; until then the value is emptyList,
     * which is also what DetailsReorder would read. Example: entries "Pin" and "Email" with query
     * "pin" leave only "Pin".
     */
    val detailsList: StateFlow<List<Details>> = combine(
        repository.createPopulatedFlowForDetails(previewId), searchText
    ) { details, query ->
        // Narrow the list down to the entries matching the search text
        if (query.isBlank()) details
        else details.filter { it.question.contains(query, ignoreCase = true) }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily, emptyList()
    )


    /**
     * Holds the entry removed by the last swipe until the delete dialog is closed.
     */
    var selectedDetails: Details? = null
    private val _isSheetVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isSheetVisible: State<Boolean> = _isSheetVisible

    private val _isDeleteDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isDeleteDialogVisible: State<Boolean> = _isDeleteDialogVisible

    private val _editedDetails: MutableState<Details?> = mutableStateOf(null)
    val editedDetails: State<Details?> get() = _editedDetails

    fun onEvent(event: DetailsEvent) {
        when (event) {

            AddDetailClick -> {
                val newBottomSheetHeading = application.getString(R.string.addQA)
                savedStateHandle["bottom_sheet_heading"] = newBottomSheetHeading
                setSheetVisible(true)
                // A new entry, not the one last opened for editing.
                _editedDetails.value = null
                // Clearing the query makes the list show every entry again while the sheet is
                // open.
                searchQuery.value = ""
            }

            CancelClick -> {
                savedStateHandle["detail_title"] = ""
                savedStateHandle["detail_response"] = ""
                setSheetVisible(false)
            }

            is DetailsChangeClick -> {
                viewModelScope.launch {
                    searchQuery.value = ""
                    // The entry is reloaded by id, and the sheet opens only if it is still stored;
                    // the text fields are filled from the clicked entry, not the reloaded one.
                    event.details.detailsId!!.let { detailsId ->
                        val storedDetails = repository.getDetailsById(detailsId)
                        if (storedDetails != null) {
                            setSheetVisible(true)
                            savedStateHandle["bottom_sheet_heading"] = application.getString(R.string.editQA)
                            savedStateHandle["detail_title"] = event.details.question
                            savedStateHandle["detail_response"] = event.details.answer
                            _editedDetails.value = storedDetails
                        }
                    }
                }
            }

            is TitleChange -> {
                savedStateHandle["detail_title"] = event.title
            }

            is DescriptionChange -> {
                savedStateHandle["detail_response"] = event.description
            }

            SaveClick -> {
                viewModelScope.launch {

                    val question = detailTitle.value
                    val answer = detailDescription.value
                    val edited = _editedDetails.value
                    // The blank check runs before the id check; both close the sheet, but only
                    // this branch also empties the fields.
                    if (detailTitle.value.isBlank() || detailDescription.value.isBlank()) {
                        setSheetVisible(false)
                        savedStateHandle["detail_title"] = ""
                        savedStateHandle["detail_response"] = ""
                        val message = application.getString(R.string.please_fill_QA)
                        showMessage(UiEvent.ShowSnackbar(message))
                        return@launch
                    }
                    // Compares after toInt, so only an id whose Int value is -1 counts as missing.
                    val hasId = previewId.toInt() != -1
                    if (!hasId) {
                        setSheetVisible(false)
                        val message = application.getString(R.string.please_try_again)
                        showMessage(UiEvent.ShowSnackbar(message))
                        return@launch
                    }
                    // Used only on the add path, with the text trimmed.
                    val details = Details(
                        previewId = previewId,
                        question = question.trim(),
                        answer = answer.trim()
                    )


                    // copy keeps every other field of the stored entry, such as its detailsId and
                    // sequence; both branches go through updateDetails.
                    if (edited != null) {
                        val updateDetails = edited.copy(
                            previewId = previewId,
                            question = detailTitle.value,
                            answer = detailDescription.value
                        )
                        repository.updateDetails(updateDetails)
                    } else {
                        repository.updateDetails(details)
                    }
                    // Leaving edit mode here means the next save after a plain add builds a fresh
                    // entry.
                    _editedDetails.value = null

                    savedStateHandle["detail_title"] = ""
                    savedStateHandle["detail_response"] = ""

                    setSheetVisible(false)
                }

            }

            is DetailsLongPress -> {
                // Places the long-pressed text on the system clipboard; the first argument of
                // newPlainText is only the clip's label.
                val clipboardManager =
                    application.getSystemService(Application.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData =
                    ClipData.newPlainText(
                        "Text Copied Successfully.",
                        event.detailsDescription
                    )
                clipboardManager.setPrimaryClip(clipData)
                val message = application.getString(R.string.text_copied_successfully)
                showMessage(UiEvent.ShowSnackbar(message))
            }

            is DetailsSwipedLeft -> {
                viewModelScope.launch {
                    // The dialog stays until DeleteClick, DismissClick or ClearClick
                    // clears it; selectedDetails keeps the removed entry so it can be written
                    // back.
                    setDeleteDialogVisible(true)
                    // The row is removed at once, before any choice is made in the dialog.
                    repository.deleteDetails(event.details)
                    selectedDetails = event.details
                }
            }

            // Same steps as DismissClick: hide the dialog, write selectedDetails back through
            // updateDetails, then clear it; with nothing selected only the clear runs.
            DeleteClick -> {
                viewModelScope.launch {
                    setDeleteDialogVisible(false)
                    // Put back the entry removed by the last delete
                    val details = selectedDetails
                    details?.let {
                        repository.updateDetails(it)
                        selectedDetails = null
                    } ?: run {
                        selectedDetails = null
                    }
                }
            }

            // With a null selection the run block only resets selectedDetails.
            DismissClick -> {
                viewModelScope.launch {
                    setDeleteDialogVisible(false)
                    // Put back the entry removed by the last delete
                    val details = selectedDetails
                    details?.let {
                        repository.updateDetails(it)
                        selectedDetails = null
                    } ?: run {
                        selectedDetails = null
                    }
                }
            }

            is ClearClick -> {
                // Hides the dialog and drops the selection without writing anything, so the
                // deletion stays.
                setDeleteDialogVisible(false)
                selectedDetails = null
            }

            is SearchTextChange -> {
                searchQuery.value = event.text
            }

            is DetailsReorder -> {
                viewModelScope.launch {
                    // Move the dragged entry and renumber the list
                    val currentList = detailsList.value.toMutableList()
                    // from and to are positions in the filtered list. Example: full list [A, B, C]
                    // with A and C shown; dragging index 0 to 1 gives [C, A], then mapping the
                    // full list gives [C, B, A] with sequences 0, 1, 2.
                    val moved = currentList.removeAt(event.from.index)
                    currentList.add(event.to.index, moved)
                    // The matching entries take their new order in the slots they hold in the
                    // whole list, so entries hidden by the search keep their places.
                    val shownIds = currentList.map { it.detailsId }.toSet()
                    val reordered = currentList.iterator()
                    // Reads the unfiltered list once from the repository so hidden entries can be
                    // kept in place.
                    val updatedList = repository.createPopulatedFlowForDetails(previewId).first()
                        .map { if (it.detailsId in shownIds) reordered.next() else it }
                        .mapIndexed { index, item ->
                            item.copy(sequence = index.toLong())
                        }
                    // Update DB
                    updatedList.forEach { item ->
                        repository.updateSequence(item.sequence, item.detailsId!!)
                    }
                }
            }
        }
    }

    /**
     * Launching lets callers outside a coroutine send without suspending.
     */
    fun showMessage(message: UiEvent.ShowSnackbar) {
        viewModelScope.launch {
            eventChannel.send(message)
        }
    }

    /**
     * Writing this Compose state recomposes whatever reads isDeleteDialogVisible.
     */
    fun setDeleteDialogVisible(value: Boolean) {
        _isDeleteDialogVisible.value = value
    }

    /**
     * Writing this Compose state recomposes whatever reads isSheetVisible.
     */
    fun setSheetVisible(value: Boolean) {
        _isSheetVisible.value = value
    }
}
