package com.miletec.apps.ui.utils

/**
 * Which of the user's own lines a number is, for the "your line" labels.
 */
enum class OwnLineType {
    MOBILE,
    OTHER,
    NONE
}
