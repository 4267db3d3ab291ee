package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** [text] with its spans; a clickable [modifier] makes it tappable. */
fun drawText(text: AnnotatedString, modifier: Modifier?, textAlign: Int, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) =
    loweredText(text, modifier, composer)
