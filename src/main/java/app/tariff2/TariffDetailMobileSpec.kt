/*
 * Data pairing a phone number with a c_2 calls value and a d_2 data value.
 */
package app.tariff2

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

data class ViewTariffDetailMobileSpec(
    val phoneNumber: String,
    val calls: c_2,
    val data: d_2
)
