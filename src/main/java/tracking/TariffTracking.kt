package tracking

import app.analytics.AnalyticsProduct
import ecommerce.SpendableTypeMapper
import java.math.BigDecimal

/** The analytics item of a tariff change: the new tariff, its taxed price and tax rate. */
object TariffTracking {
    fun buildItem(tariffId: String, tariffName: String, taxedPrice: BigDecimal, taxRate: BigDecimal): AnalyticsProduct =
        SpendableTypeMapper.map(tariffId, tariffName, taxedPrice, taxRate)
}
