package handlers

import app.billing.InfoCardItem
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem

/** A tap on an invoices info card ([kind] 16): hands the card's configured item to [onCardClick]. */
class CardClickLambda(private val kind: Int, private val onCardClick: (RemoteConfigCardItem) -> Unit, private val card: InfoCardItem) : () -> Unit {
    override fun invoke() = onCardClick(card.cardItem)
}
