/*
 * Models a contract commitment period with start and end dates and an early-exit penalty fee. The
 * sealed base holds the shared fields, and each of its three data subclasses adds one typed field
 * for its kind, so a `when` over the base can cover every case without an `else`.
 */
package com.miletec.apps.network.products

import java.util.Date
import com.squareup.moshi.JsonClass

sealed class PermanenceInfo(
    open val name: String,
    open val productId: String,
    open val description: String,
    open val beginDate: Date,
    open val endDate: Date,
    open val penaltyFee: PriceInfo
) {
    /**
     * Moshi codegen builds this adapter, so every non-null field must be in the JSON, and the
     * Moshi instance needs a registered `Date` adapter.
     */
    @JsonClass(generateAdapter = true)
    data class DevicePermanenceInfo(
        override val name: String,
        override val productId: String,
        override val description: String,
        val devicePermanenceType: DevicePermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: PriceInfo
    ) : PermanenceInfo(name, productId, description, beginDate, endDate, penaltyFee)

    /**
     * Same fields as the device variant, typed by `ProductPermanenceType`.
     */
    @JsonClass(generateAdapter = true)
    data class ProductPermanenceInfo(
        override val name: String,
        override val productId: String,
        override val description: String,
        val productPermanenceType: ProductPermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: PriceInfo
    ) : PermanenceInfo(name, productId, description, beginDate, endDate, penaltyFee)

    /**
     * Same fields again, typed by `VasPermanenceType`.
     */
    @JsonClass(generateAdapter = true)
    data class VasPermanenceInfo(
        override val name: String,
        override val productId: String,
        override val description: String,
        val vasPermanenceType: VasPermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: PriceInfo
    ) : PermanenceInfo(name, productId, description, beginDate, endDate, penaltyFee)
}
