package app.di.tokens

/** Whether the rating view model asks for the store's review prompt now. */
data class RatingDialogVisibility(val isVisible: Boolean)
