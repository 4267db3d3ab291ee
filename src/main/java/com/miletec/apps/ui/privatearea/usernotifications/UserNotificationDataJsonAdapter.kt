/*
 * Serializes the sealed UserNotificationData through a runtime adapter built once per instance.
 * That adapter registers each of the three subclasses under a label equal to its
 * UserNotificationType name. fromJson and toJson only forward to it.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import an.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserNotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserNotificationData>() {

    /**
     * A new subclass needs its own registration line with a label.
     */
    @Suppress("UNCHECKED_CAST")
    private val runtimeAdapter: JsonAdapter<UserNotificationData> =
        d_2.b(UserNotificationData::class.java)
            .c(UserNotificationData.AdditionalChargesConsumptionNotificationData::class.java, "ADDITIONAL_CHARGES")
            .c(UserNotificationData.CallsConsumptionNotificationData::class.java, "CALLS")
            .c(UserNotificationData.DataConsumptionNotificationData::class.java, "DATA")
            .a(UserNotificationData::class.java, emptySet<Annotation>(), moshi) as JsonAdapter<UserNotificationData>

    override fun fromJson(reader: JsonReader): UserNotificationData? = runtimeAdapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: UserNotificationData?) {
        runtimeAdapter.toJson(writer, value)
    }
}
