/*
 * Immutable tariff detail record holding ids, name, price, tax rate, price delta, status and an
 * unlimited flag.
 */
package app.tariff2

import java.math.BigDecimal

data class TariffDetailStc(
    val productId: String,
    val tariffId: String,
    val tariffName: String,
    val price: BigDecimal,
    val taxRate: BigDecimal,
    val deltaPrice: BigDecimal,
    val status: TariffDetailStatus,
    val unlimited: Boolean,

    ) {
    /**
     * Labels the output ViewTariffDetailStc and prints BigDecimals with their own toString, so
     * their scale is kept: a price of 2.50 prints as 2.50.
     */
    override fun toString(): String =
        "ViewTariffDetailStc(productId=" + productId + ", tariffId=" + tariffId +
            ", tariffName=" + tariffName + ", price=" + price + ", taxRate=" + taxRate +
            ", deltaPrice=" + deltaPrice + ", status=" + status + ", unlimited=" + unlimited + ")"
}
