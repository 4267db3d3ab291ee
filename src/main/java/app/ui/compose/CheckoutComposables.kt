package app.ui.compose

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.yoigo.miyoigo.R

/** Pieces of the device checkout: its frame, its result and its call-to-action buttons. */
object CheckoutComposables {
    /** The checkout's frame: a column of the [content], its items [spacing] apart. */
    @JvmStatic
    fun LorriZoCheckoutScreen(spacing: Float, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        emitNode(composer!!, "Column", state = "spacing $spacing") { runContent(content, null, composer) }

    /** The result of a checkout at [step] of the order: placed, or with its payment processing while not [paid]. */
    @JvmStatic
    fun LorriZoCheckoutResult(step: Int, paid: Boolean, composer: Composer?, changed: Int, defaults: Int) {
        val text = if (paid) R.string.devices_shop_order_steps_placed_text else R.string.devices_shop_order_steps_payment_processing_text
        emitNode(composer!!, "Column", state = "step $step") { loweredText(StringResourceHolder.stringResource(text, composer), null, composer) }
    }

    /** The deal's call-to-action ([onContact]) and the button that goes on ([onClick]). */
    @JvmStatic
    fun ActionButtons(onContact: () -> Unit, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        loweredButton(onContact, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_interested, composer!!), null, composer) }, composer)
        loweredButton(onClick, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_accept, composer!!), null, composer) }, composer)
    }
}
