package app.soltalia

import com.miletec.apps.network.products.DeviceType
import com.miletec.apps.network.products.FeeInfo

/** The financed device the screen shows: its fee, and how many of its quotas are still to pay. */
data class DeviceModel(
    val tariffId: String,
    val name: String,
    val type: DeviceType,
    val feeInfo: FeeInfo,
    val pendingQuotas: Int,
    val totalQuotas: Int,
    val finalFeeIsZero: Boolean
)
