/*
 * Parcelable brand keyed by txVariant, whose cardType is first looked up in cardTypesByVariant.
 */
package cardtypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBrand(
    val txVariant: String
) : Parcelable {

    constructor(cardType: CardType) : this(
        txVariant = cardType.txVariant
    ) {
        this.cardType = cardType
    }

    /**
     * The initializer runs before the secondary constructor's body, which then overwrites it;
     * Parcelize restores only txVariant, so an unparcelled copy gets the map lookup again.
     */
    var cardType: CardType? = CardType.cardTypesByVariant[txVariant]
}
