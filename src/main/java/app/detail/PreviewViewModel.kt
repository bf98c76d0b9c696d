/*
 * Backs a screen that lists previews. The selected category and both sheet headings live in
 * SavedStateHandle, so they survive process recreation; the search text is a plain flow.
 * previewList joins the repository's previews with the category and the search text. Every UI
 * action goes through onEvent, which updates this state, calls the repository in viewModelScope
 * coroutines, and sends one-off toast and navigation effects through a channel. The add/edit sheet
 * and the swipe-delete dialog each pair a Compose flag with a held preview, and later events use
 * it and then clear it.
 */
package app.detail

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.event.AddPreviewClick
import app.ui.event.BottomNavigationClick
import app.ui.event.BottomSheetDismiss
import app.ui.event.DeleteDialogCancel
import app.ui.event.DeleteDialogConfirm
import app.ui.event.DeleteDialogDismiss
import app.ui.event.HeadingChange
import app.ui.event.PreviewChangeClick
import app.ui.event.PreviewClick
import app.ui.event.PreviewEvent
import app.ui.event.PreviewLongPress
import app.ui.event.PreviewReorder
import app.ui.event.PreviewSwipedLeft
import app.ui.event.SavePreviewClick
import app.ui.event.SearchTextUpdate
import app.ui.event.SettingsClick
import com.telnezo.passkey.R
import com.telnezo.passkey.data.local.entity.Preview
import model.Category
import model.NavigateEffect
import model.ShowToastEffect
import model.UiEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The repository supplies and stores previews, the application supplies strings and the clipboard
 * service, and savedStateHandle holds the state that must survive recreation.
 */
class PreviewViewModel(
    private val repository: PreviewRepository,
    private val application: Application,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val KEY_PREVIEW_ID = "preview_category_name"
        const val KEY_PREVIEW_HEADING = "preview_heading"
        const val KEY_BOTTOM_HEADING = "bottom_sheet_heading"
        /**
         * Must equal a Category constant's name, because SavePreviewClick passes categoryId.value
         * to Category.valueOf, which throws IllegalArgumentException for any other string.
         */
        const val DEFAULT_PREVIEW_ID = "BANKS"
    }

    /**
     * The channel has no buffer, so send suspends until a collector takes the effect.
     * receiveAsFlow hands each effect to a single collector, once.
     */
    private val _eventFlow = Channel<UiEffect>()
    val eventFlow: Flow<UiEffect> = _eventFlow.receiveAsFlow()

    /**
     * Changes whenever onEvent writes savedStateHandle[KEY_PREVIEW_ID], which re-runs the category
     * filter in previewList.
     */
    val categoryId: StateFlow<String> = savedStateHandle.getStateFlow(
        KEY_PREVIEW_ID,
        DEFAULT_PREVIEW_ID
    )

    /**
     * Text typed into the sheet. SavePreviewClick reads it and clears it after a close or a save.
     */
    val previewHeading: StateFlow<String> = savedStateHandle.getStateFlow(
        KEY_PREVIEW_HEADING,
        ""
    )

    /**
     * Sheet title, set to the add or the change text depending on which event opened the sheet.
     */
    val previewBottomHeading: StateFlow<String> = savedStateHandle.getStateFlow(
        KEY_BOTTOM_HEADING,
        ""
    )

    /**
     * Reset to empty by a category switch, add, edit, settings and preview clicks, so a new screen
     * state never starts filtered.
     */
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    // Previews of the selected category, narrowed down by the search text
    val previewList: StateFlow<List<Preview>> = repository.getAllPreviews()
        .combine(categoryId) { previews, category ->
            previews.filter { it.categoryName.name == category }
        }
        .combine(searchText) { previews, text ->
            previews.filter { it.heading.contains(text, ignoreCase = true) }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The getter runs only on access, after construction, so it may refer to the field declared
     * below it.
     */
    val isSheetVisible: State<Boolean> get() = _isSheetVisible
    private val _isSheetVisible = mutableStateOf(false)

    // Preview removed by a swipe, kept until the deletion is confirmed or undone
    private var currentPreview: Preview? = null

    private val _isDeleteDialogVisible = mutableStateOf(false)
    val isDeleteDialogVisible: State<Boolean> get() = _isDeleteDialogVisible

    private val _editedPreview = mutableStateOf<Preview?>(null)
    val editedPreview: State<Preview?> get() = _editedPreview

    /**
     * Single entry point for UI events. Branches that touch the repository launch a coroutine and
     * return at once, so their effects arrive later.
     */
    fun onEvent(event: PreviewEvent) {
        when (event) {
            is BottomNavigationClick -> {
                val newCategory = event.title
                val currentCategory = categoryId.value
                // Clicking the category already shown keeps the current search text.
                if (currentCategory != newCategory) {
                    savedStateHandle[KEY_PREVIEW_ID] = newCategory
                    _searchText.value = ""
                }
            }

            is AddPreviewClick -> {
                savedStateHandle[KEY_BOTTOM_HEADING] =
                    application.getString(R.string.description_add_preview_title)
                // The sheet flag is raised when the sheet opens and lowered on dismiss or after
                // a save.
                setSheetVisible(true)
                _searchText.value = ""
                // A new preview, not the one last opened for editing.
                _editedPreview.value = null
            }

            // Clears only the heading. editedPreview stays set until a save or the next
            // AddPreviewClick.
            BottomSheetDismiss -> {
                savedStateHandle[KEY_PREVIEW_HEADING] = ""
                setSheetVisible(false)
            }

            is PreviewChangeClick -> viewModelScope.launch {
                val preview = event.preview
                _searchText.value = ""
                // The preview comes from the list, so its previewId is expected to be set; !!
                // throws inside the coroutine otherwise. If the lookup returns null, only the
                // search text is cleared.
                val previewResponse = repository.getPreviewById(previewId = preview.previewId!!)
                if (previewResponse != null) {
                    setSheetVisible(true)
                    savedStateHandle.set(
                        KEY_BOTTOM_HEADING,
                        application.getString(R.string.description_change_preview_title)
                    )
                    savedStateHandle.set(KEY_PREVIEW_HEADING, preview.heading)
                    _editedPreview.value = previewResponse
                }
            }

            is HeadingChange -> {
                savedStateHandle.set(KEY_PREVIEW_HEADING, event.heading)
            }

            is SavePreviewClick -> viewModelScope.launch {
                // A blank or whitespace-only heading closes the sheet and shows a toast without
                // writing anything. The heading text is kept.
                if (previewHeading.value.isBlank()) {
                    setSheetVisible(false)
                    sendEffect(ShowToastEffect(application.getString(R.string.empty_heading_message)))
                    return@launch
                }
                // The heading is trimmed, so "  Card " is stored as "Card". The category is the
                // one currently selected, not the edited preview's old one.
                val preview = Preview(
                    heading = previewHeading.value.trim(),
                    categoryName = Category.valueOf(categoryId.value)
                )
                // Any preview with the same heading and category ends the save without writing.
                // This includes the preview being edited when its heading is unchanged.
                val existingPreview = repository.getPreviewByHeading(
                    heading = preview.heading,
                    categoryName = preview.categoryName.toString()
                )
                if (existingPreview != null) {
                    _editedPreview.value = null
                    savedStateHandle[KEY_PREVIEW_HEADING] = ""
                    setSheetVisible(false)
                    sendEffect(ShowToastEffect(application.getString(R.string.preview_deleted_successfully)))
                    return@launch
                }
                // When editing, copy keeps the edited row's previewId and other fields and
                // replaces only the heading and category.
                val previewToChange = _editedPreview.value
                if (previewToChange == null) {
                    repository.insertPreview(preview)
                } else {
                    repository.insertPreview(
                        previewToChange.copy(
                            heading = preview.heading,
                            categoryName = preview.categoryName
                        )
                    )
                }
                _editedPreview.value = null
                savedStateHandle[KEY_PREVIEW_HEADING] = ""
                setSheetVisible(false)
            }

            is PreviewLongPress -> {
                // Long press puts the heading on the clipboard and then confirms with a toast.
                val clipboardManager =
                    application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    "Text Copied Successfully.",
                    event.previewHeading
                )
                clipboardManager.setPrimaryClip(clipData)
                sendEffect(
                    ShowToastEffect(
                        application.getString(R.string.copy_preview_text_message)
                    )
                )
            }

            SettingsClick -> {
                _searchText.value = ""
                sendEffect(NavigateEffect("settings_page"))
            }

            is PreviewSwipedLeft -> viewModelScope.launch {
                // The row is deleted at once so it leaves the list while the dialog is open.
                // currentPreview holds it so that dismiss or cancel can insert it again.
                _isDeleteDialogVisible.value = true
                repository.deletePreview(preview = event.preview)
                currentPreview = event.preview
            }

            // Dismiss and cancel behave the same: the swiped preview is restored and the held
            // reference is cleared.
            DeleteDialogDismiss -> viewModelScope.launch {
                _isDeleteDialogVisible.value = false
                currentPreview?.let { repository.insertPreview(it) }
                currentPreview = null
            }

            DeleteDialogCancel -> viewModelScope.launch {
                _isDeleteDialogVisible.value = false
                currentPreview?.let { repository.insertPreview(it) }
                currentPreview = null
            }

            is DeleteDialogConfirm -> viewModelScope.launch {
                // The preview row was already removed at swipe time; confirming also removes the
                // details stored under its id.
                currentPreview?.let { repository.deleteDetailsByPreviewId(previewId = it.previewId!!) }
                _isDeleteDialogVisible.value = false
                currentPreview = null
            }

            is SearchTextUpdate -> {
                // Each keystroke re-runs the heading filter in previewList, case-insensitively.
                _searchText.value = event.text
            }

            is PreviewClick -> {
                _searchText.value = ""
                // The id is passed as a query argument in the route string.
                sendEffect(NavigateEffect("details_page?previewId=${event.previewId}"))
            }

            is PreviewReorder -> viewModelScope.launch {
                // Indices refer to the filtered list on screen. Moving from 0 to 2 in [A, B, C]
                // gives [B, C, A], stored with sequences 0, 1, 2. The visible previews take their
                // new order in the slots they hold among all previews, so hidden ones keep theirs.
                val previews = previewList.value.toMutableList()
                // Moves the dragged item within a copy of the visible list, so previewList itself
                // is not changed here.
                previews.add(event.to.index, previews.removeAt(event.from.index))
                val shownIds = previews.map { it.previewId }.toSet()
                val reordered = previews.iterator()
                // Takes one snapshot of all previews. Each slot held by a shown id receives the
                // next preview in the new order. With all previews [A, X, B, C], X hidden, and
                // shown order now [B, C, A], the result is [B, X, C, A] with sequences 0 to 3.
                val indexedPreviews = repository.getAllPreviews().first()
                    .map { if (it.previewId in shownIds) reordered.next() else it }
                    .mapIndexed { i, it -> it.copy(sequence = i.toLong()) }
                // Writes every preview's sequence, hidden ones included, so sequences across the
                // stored list stay unique and contiguous.
                indexedPreviews.forEach {
                    repository.updateSequence(
                        sequence = it.sequence,
                        previewId = it.previewId!!
                    )
                }
            }
        }
    }

    /**
     * Sending in its own coroutine keeps onEvent from suspending while no collector is ready.
     */
    private fun sendEffect(effect: UiEffect) {
        viewModelScope.launch {
            _eventFlow.send(effect)
        }
    }

    /**
     * Single setter for the sheet flag, used by the open, close and save paths.
     */
    private fun setSheetVisible(visible: Boolean) {
        _isSheetVisible.value = visible
    }
}
