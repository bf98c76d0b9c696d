package model

/**
 * One-off effects a view model hands to its screen: a toast or a navigation.
 */
interface UiEffect

data class ShowToastEffect(val message: String) : UiEffect

data class NavigateEffect(val route: String) : UiEffect
