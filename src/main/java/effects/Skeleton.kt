package effects

import androidx.compose.ui.Modifier
import placeholder.Placeholders

/** This modifier with the loading skeleton drawn over it: the app's placeholder, so it stays as it is. */
fun Modifier.skeleton(): Modifier = Placeholders.placeholder(this, null, 0, 0, null, 0)
