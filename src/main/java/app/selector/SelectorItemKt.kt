package app.selector

import androidx.compose.material.loweredTab
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import com.miletec.apps.ui.utils.ContactInfoResolver

/** The option selector's pieces. */
object SelectorItemKt {
    /** One option of the selector: a tab with the option's text, marked when [selected]; a tap calls [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SelectorItem(selected: Boolean, option: Any?, contactManager: ContactInfoResolver, onClick: () -> Unit, composer: Composer?, changed: Int) =
        loweredTab(selected, onClick, null, true, { loweredText(option, null, composer) }, null, composer)
}
