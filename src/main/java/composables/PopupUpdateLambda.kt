package composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import popup.PopupHostView
import unit.Direction

/**
 * Effect lambda keyed on a popup's view. Kind 1 shows the popup, hands it the dismiss callback, test tag and
 * layout direction, and on disposal drops its composition and dismisses it.
 */
class PopupUpdateLambda(
    val kind: Int,
    val popupView: PopupHostView,
    val onDismissRequest: (() -> Unit)?,
    val testTag: String,
    val layoutDirection: Direction,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popupView.show()
        popupView.update(onDismissRequest, testTag, layoutDirection)
        return scope.onDispose {
            popupView.disposeComposition()
            popupView.dismiss()
        }
    }
}
