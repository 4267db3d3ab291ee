package common

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A form's error message; the style is not drawn. */
fun ErrorText(modifier: Modifier?, message: String, composer: Composer?, changed: Int, defaults: Int) = loweredText(message, modifier, composer)
