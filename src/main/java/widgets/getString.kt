package widgets

import androidx.compose.ui.res.stringResource

/** The app's text [resId] in the current language. */
fun getString(resId: Int): String = stringResource(resId)
