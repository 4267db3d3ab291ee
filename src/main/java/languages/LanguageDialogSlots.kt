package languages

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import java.util.Locale

/** The language dialog's composable singletons: [itemContent] names a language of the list in that language. */
object LanguageDialogSlots {
    @JvmField
    val itemContent: (Any?, Composer, Int) -> Unit = { language, _, _ ->
        Text(text = (language as Locale).getDisplayLanguage(language))
    }
}
