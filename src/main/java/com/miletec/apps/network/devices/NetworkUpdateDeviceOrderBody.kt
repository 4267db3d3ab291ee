/*
 * Holds the request body that updates a device order: a payment, a customer profile with an
 * address and a contact, and a submit flag. The companion factory builds it from order directions
 * and contact info.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass
import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections

/**
 * Moshi reads and writes this class through the generated NetworkUpdateDeviceOrderBodyJsonAdapter,
 * which requires all three properties to be present and non-null when reading.
 */
@JsonClass(generateAdapter = true)
data class NetworkUpdateDeviceOrderBody(
    val payment: NetworkPayment,
    val customerProfile: NetworkCustomerProfile,
    val submit: Boolean
) {
    /**
     * The factory moves fields across under new names: type becomes streetType, road becomes
     * streetName, locality becomes town, surname becomes lastName and contactNumber becomes phone.
     * The payment id and link go into NetworkPayment in that order.
     */
    companion object {
        /**
         * The body built here always has submit set to true. Block, bis, stair, floor and letter
         * are sent as empty strings, not left out.
         */
        fun from(
            paymentId: String,
            paymentLink: String,
            lorriZoOrderDirections: LorriZoOrderDirections,
            lorriZoOrderContactInfo: LorriZoOrderContactInfo
        ) = NetworkUpdateDeviceOrderBody(
            payment = NetworkPayment(paymentId, paymentLink),
            customerProfile = NetworkCustomerProfile(
                address = NetworkAddress(
                    streetType = lorriZoOrderDirections.type,
                    streetName = lorriZoOrderDirections.road,
                    // "s/n" stands in for a missing street number
                    number = lorriZoOrderDirections.number.ifEmpty { "s/n" },
                    block = "",
                    bis = "",
                    stair = "",
                    floor = "",
                    letter = "",
                    postalCode = lorriZoOrderDirections.postalCode,
                    town = lorriZoOrderDirections.locality,
                    province = lorriZoOrderDirections.province,
                    description = lorriZoOrderDirections.description
                ),
                contact = NetworkContact(
                    name = lorriZoOrderContactInfo.name,
                    lastName = lorriZoOrderContactInfo.surname,
                    phone = lorriZoOrderContactInfo.contactNumber
                )
            ),
            submit = true
        )
    }
}
