/*
 * Models the three consumption notification settings as one sealed, Moshi-serializable and
 * java.io.Serializable hierarchy. Each subclass fixes its own UserNotificationType in its
 * constructor call, and getValue uses that type to choose the cast.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
sealed class UserNotificationData(
    open val type: UserNotificationType,
    open val enabled: Boolean,
    open val dateShown: Date?
) : Serializable {

    /**
     * Returns a Long for DATA and CALLS and a Double for ADDITIONAL_CHARGES. The casts hold
     * because each subclass passes exactly the type that its branch expects.
     */
    fun getValue(): Any {
        return when (type) {
            UserNotificationType.DATA -> (this as DataConsumptionNotificationData).value
            UserNotificationType.CALLS -> (this as CallsConsumptionNotificationData).value
            UserNotificationType.ADDITIONAL_CHARGES -> (this as AdditionalChargesConsumptionNotificationData).value
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class DataConsumptionNotificationData(
        val value: Long,
        override val enabled: Boolean,
        override val dateShown: Date?
    ) : UserNotificationData(UserNotificationType.DATA, enabled, dateShown)

    @JsonClass(generateAdapter = true)
    @Keep
    data class CallsConsumptionNotificationData(
        val value: Long,
        override val enabled: Boolean,
        override val dateShown: Date?
    ) : UserNotificationData(UserNotificationType.CALLS, enabled, dateShown)

    /**
     * Unlike the other two subclasses, this one keeps its value as a Double.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class AdditionalChargesConsumptionNotificationData(
        val value: Double,
        override val enabled: Boolean,
        override val dateShown: Date?
    ) : UserNotificationData(UserNotificationType.ADDITIONAL_CHARGES, enabled, dateShown)

}
