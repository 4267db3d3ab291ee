package app.home

/** The home screen's lines of the selected account, mobiles first, with the account's flags. */
data class HomeLinesViewData(
    val lines: List<HomeLine>,
    val hasMoreSubscriptions: Boolean,
    val hasEnoughRating: Boolean
)
