// Stand-in for androidx.compose.ui.focus's FocusChangedModifierKt under the minified name a_2: k is onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(modifier: Modifier?, onFocusChanged: Function1<*, *>): Modifier =
        (modifier ?: Modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
