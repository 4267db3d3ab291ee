package updates

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import popup.PopupHostView
import positioning.PositionProvider

/** Effect lambda keyed on a popup's position provider. Kind 15 hands the provider to the popup and repositions it. */
class ProviderUpdateLambda(
    val kind: Int,
    val popupView: PopupHostView,
    val positionProvider: PositionProvider,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popupView.positionProvider = positionProvider
        popupView.updatePosition()
        return scope.onDispose {}
    }
}
