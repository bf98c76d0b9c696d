package app.ui.event

/**
 * Events the preview (home) screen sends to PreviewViewModel. Not sealed: most events are Java
 * classes in this package.
 */
interface PreviewEvent

data object BackClick : PreviewEvent
data object MenuClick : PreviewEvent
data object CloseClick : PreviewEvent
data object RefreshClick : PreviewEvent
data object PrimaryButtonClick : PreviewEvent
data object SecondaryButtonClick : PreviewEvent

// The names PreviewViewModel's branches use for the clicks that NavigationAction sends.
typealias SettingsClick = BackClick
typealias SavePreviewClick = MenuClick
typealias BottomSheetDismiss = CloseClick
typealias DeleteDialogDismiss = RefreshClick
typealias DeleteDialogConfirm = PrimaryButtonClick
typealias DeleteDialogCancel = SecondaryButtonClick
