package viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the root navigation host; the host keeps no state of its own here.
 */
class NavigationViewModel : ViewModel()
