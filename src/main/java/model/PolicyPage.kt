package model

/**
 * The text page the settings screen shows: privacy policy, terms and conditions, or about us.
 */
enum class PolicyPage {
    PRIVACY,
    TERMS_N_CONDITIONS,
    ABOUT
}
