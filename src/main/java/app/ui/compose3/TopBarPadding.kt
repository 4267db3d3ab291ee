package app.ui.compose3

/** The top bar's padding style ([TopAppBarStyle]) as the screen parts build it, from a whole elevation. */
fun TopBarPadding(elevation: Int, showDivider: Boolean) = TopAppBarStyle(elevation.toFloat(), showDivider)
