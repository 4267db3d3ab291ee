package mappers

import app.analytics.AnalyticsProduct
import com.miletec.apps.network.balances.PaymentResponse
import com.miletec.apps.network.bonus.Bonus
import java.math.BigDecimal

/** A bonus shown at [position], as the e-commerce analytics events carry it. */
fun toBonusProduct(position: Int, bonus: Bonus): AnalyticsProduct = AnalyticsProduct(
    id = bonus.id,
    name = bonus.name,
    category = bonus.type.name,
    variant = bonus.renewalType.name,
    currency = "EUR",
    index = position.toString(),
    price = bonus.price.totalAmount.toDouble(),
    taxes = bonus.price.taxAmount.toDouble(),
)

/** The top-up this payment made; [variant] tells how it was confirmed ("SIMPLE" or "3DS"). */
fun PaymentResponse.toPaymentProduct(variant: String): AnalyticsProduct = AnalyticsProduct(
    id = rechargeId,
    name = "TOP_UP",
    category = "TOP_UP",
    variant = variant,
    currency = paymentAmount.currencyCode,
    index = null,
    price = paymentAmount.amount.toDouble(),
    taxes = null,
)

/** The tariff a line changes to. */
fun toTariffProduct(itemId: String, itemName: String, price: BigDecimal, priceTax: BigDecimal): AnalyticsProduct =
    AnalyticsProduct(
        id = itemId,
        name = itemName,
        category = "TARIFF",
        variant = null,
        currency = "EUR",
        index = null,
        price = price.toDouble(),
        taxes = priceTax.toDouble(),
    )
