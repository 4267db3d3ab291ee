/*
 * Renders error content. Variant 0 shows the checkout error. Any other variant shows the
 * services-empty screen or the generic error screen. Both paths use the constructor's retryAction,
 * and the ignoredAction argument is never used.
 */
package app.callbacks3

import androidx.compose.runtime.Composer
import errors.ErrorScreens.ErrorScreenWithViewModel
import app.helpers.ComposeUtils
import app.tasks.states.ServicesEmptyScreen
import com.miletec.apps.ui.privatearea.services.ServicesListEmptyException

class ErrorContentLambda(private val changed: Int, private val variant: Int, private val retryAction: Function0<Unit>) : Function4<Throwable, Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(throwable: Throwable, ignoredAction: Function0<Unit>, composer: Composer, flags: Int): Unit {
        return when (variant) {
            0 -> {
                // The shift and mask move bits 22 to 24 of changed down to bits 1 to 3.
                ComposeUtils.CheckoutErrorContent(retryAction, composer, (changed shr 21) and 0xe, 0)
            }
            else -> {
                // An empty services list gets its own screen instead of the generic error.
                if (throwable is ServicesListEmptyException) {
                    // Each branch has its own replaceable group key, so Compose keeps the two
                    // screens' slots apart.
                    composer.startReplaceableGroup(106855724)
                    ServicesEmptyScreen(composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(106855792)
                    // Moves bits 13 to 15 of changed down to bits 7 to 9, then sets bit 6 with
                    // 0x40.
                    ErrorScreenWithViewModel(null, throwable, retryAction, composer, ((changed shr 6) and 0x380) or 0x40, 1)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
