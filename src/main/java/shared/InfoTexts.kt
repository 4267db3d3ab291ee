package shared

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

/** An information block: its title, its text and the entry chosen for it, each shown as a line of text. */
object InfoTexts {
    @JvmStatic
    fun show(title: String, text: String, composer: Composer?, entry: Any?) {
        loweredText(title, null, composer)
        loweredText(text, null, composer)
        if (entry != null) loweredText(entry, null, composer)
    }
}
