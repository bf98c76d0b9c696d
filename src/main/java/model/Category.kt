package model

/**
 * The category of a preview. PreviewDao stores it by ordinal as the upper-case name, so the order
 * must stay BANKS, MAILS, APPS, OTHERS.
 */
enum class Category {
    BANKS,
    MAILS,
    APPS,
    OTHERS,
}
