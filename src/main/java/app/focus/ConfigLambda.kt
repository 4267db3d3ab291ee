package app.focus

import app.compose.util.ConfigBuilder
import e1.FocusRequesterHolder
import e1.FocusRequesterHolderImpl

class ConfigLambda(private val target: FocusRequesterHolder, private val mode: Int) : (ConfigBuilder) -> Unit {

    // The mode selects which focus move the action performs; modes 10 and 12 clear the focus.
    override fun invoke(scope: ConfigBuilder) {
        // Every mode except 10 and 12 casts to FocusRequesterHolderImpl, and any unlisted mode
        // falls through to moveFocus(6).
        when (mode) {
            0 -> (target as FocusRequesterHolderImpl).moveFocus(1)
            4 -> (target as FocusRequesterHolderImpl).moveFocus(4)
            10, 12 -> target.clearFocus()
            else -> (target as FocusRequesterHolderImpl).moveFocus(6)
        }
    }
}
