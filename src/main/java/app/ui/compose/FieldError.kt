package app.ui.compose

/** What a form field's validator found in its text. */
enum class FieldError { NO_ERROR, REQUIRED, WRONG_FORMAT }
