package app.ui.event

/**
 * Events the details screen sends to DetailViewModel. Not sealed: most events are Java classes in
 * this package.
 */
interface DetailsEvent

data object AddDetailClick : DetailsEvent
data object SaveClick : DetailsEvent
data object CancelClick : DetailsEvent

// The delete dialog's dismiss request; the swipe itself is DetailsSwipedLeft.
data object DeleteClick : DetailsEvent

// The delete dialog's confirm button.
data object ClearClick : DetailsEvent

// The delete dialog's dismiss button.
data object DismissClick : DetailsEvent
