package titles

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

/** A screen's title. */
fun ScreenTitle(changed: Int, composer: Composer?, title: String) = loweredText(title, null, composer)
