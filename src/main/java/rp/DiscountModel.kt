package rp

import app.billing.tariff.TariffMonthlyFeeDiscountInfo
import com.miletec.apps.network.products.DiscountInfo
import okhttp3.Headers

/** Turns a product's discount into the fee line the tariff screens show; also builds response headers. */
object DiscountModel {
    fun fromDiscountInfo(discount: DiscountInfo) =
        TariffMonthlyFeeDiscountInfo(discount.name, discount.monetaryAmount.totalAmount, discount.from, discount.to)

    fun headersOf(vararg namesAndValues: String): Headers = Headers.headersOf(*namesAndValues)
}
