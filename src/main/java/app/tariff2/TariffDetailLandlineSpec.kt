/*
 * Data holding a phone number plus two c_2 values, toMobile and toLandLine.
 */
package app.tariff2

import com.bumptech.glide.c_2

data class ViewTariffDetailLandlineSpec(
    val phoneNumber: String,
    val toMobile: c_2,
    val toLandLine: c_2
)
