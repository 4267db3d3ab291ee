// Stand-in for androidx.compose.ui.focus.FocusManager: the renderer keeps no focus, so clearing it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    companion object {
        val None: FocusManager = object : FocusManager { override fun clearFocus(force: Boolean) {} }
    }
}
