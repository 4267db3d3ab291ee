package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A headline: [text] in the headline style, which is not drawn here. */
fun headlineText(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Composer?, changed: Int, defaults: Int) =
    loweredText(text, modifier, composer)
