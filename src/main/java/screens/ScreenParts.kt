package screens

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.balances.effects.CardData

/** Pieces of the payment screens. */
object ScreenParts {
    /** Vertical space of [height] dp. */
    @JvmStatic
    fun spacer(modifier: Modifier?, height: Int, composer: Composer?, changed: Int, defaults: Int) =
        app.tasks.states.VerticalSpacer(modifier, height.toFloat(), composer, changed, defaults)

    /** A saved card: its brand, last four digits, expiry and holder. */
    @JvmStatic
    fun cardSection(card: CardData, composer: Composer?, changed: Int) {
        loweredText(card.brand, null, composer)
        loweredText("•••• ${card.lastFour}", null, composer)
        loweredText("${card.expiryMonth}/${card.expiryYear}", null, composer)
        loweredText(card.holderName, null, composer)
    }
}
