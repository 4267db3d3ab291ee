/*
 * Stands in for BonusApi with an in-memory store keyed by product, ignoring subscriptionId. The
 * first getBonus for a product seeds it with one inactive data bonus. addBonus replaces the status
 * of a stored bonus, so getBonus must run first for that product.
 */
package com.miletec.apps.network.bonus

import app.utils.CoroutineRunner
import retrofit2.Response
import java.math.BigDecimal

class BonusApiFake : BonusApi {

    /**
     * Outer key is productId, inner key is bonus id.
     */
    private val bonusMap: MutableMap<String, MutableMap<String, Bonus>> = mutableMapOf()

    override suspend fun getBonus(subscriptionId: String, productId: String) = CoroutineRunner.execute {
        if (!bonusMap.containsKey(productId))
            bonusMap[productId] = mutableMapOf(fakeBonusId to fakeBonus)
        BonusCollection(bonusMap.getValue(productId).values.toList())
    }

    override suspend fun addBonus(
        subscriptionId: String,
        productId: String,
        bonusId: String,
        newStatus: NetworkBonusStatus,
    ) = CoroutineRunner.execute {
        // getValue throws NoSuchElementException for an unseeded product or an unknown bonusId;
        // otherwise the copy with the new status replaces the entry.
        bonusMap.getValue(productId).getValue(bonusId).copy(status = newStatus.status).let {
            bonusMap.getValue(productId)[bonusId] = it
        }
        // Mirrors a 204 No Content reply.
        Response.success<Unit>(204, null)
    }

    companion object {
        private const val fakeBonusId = "123"
        private val fakeBonus = Bonus(
            id = fakeBonusId,
            status = Bonus.BonusStatus.INACTIVE,
            renewalType = Bonus.RenewalType.NO_RECURRENT,
            name = "Internet ampliación 500MB",
            from = null,
            to = null,
            type = Bonus.BonusType.DATA,
            amount = 500,
            price = Price(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(5.0)),
            localizedNames = LocalizedNames(defaultName = "Internet ampliación 500MB",
                mapOf("es" to "Internet ampliación 500MB", "eu" to "Interneak amplieak 500MB", "en" to "Internet expansion 500MB")
            )
        )
    }
}
