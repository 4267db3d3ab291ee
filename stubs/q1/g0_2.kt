// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt under the minified name q1.g0_2
// (a: Modifier.pointerInput(key, block)). No pointer events reach the renderer, so the modifier stays as it is.
package q1

import androidx.compose.ui.Modifier

object g0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}
