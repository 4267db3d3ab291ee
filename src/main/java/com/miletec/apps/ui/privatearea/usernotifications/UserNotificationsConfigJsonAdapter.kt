/*
 * Parses and writes UserNotificationsConfig, an object with two required strings and a required
 * list of UserNotificationData. One String adapter serves both id fields. The list adapter is
 * built from a parameterized List type, so Moshi hands each element to whatever adapter it has for
 * UserNotificationData. fromJson collects fields into nullable locals in any key order, skips
 * unknown keys and checks that required fields are present only after endObject. toJson writes the
 * keys in a fixed order.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserNotificationsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UserNotificationsConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "subscriptionId", "userNotificationDataMap")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * Built eagerly in the constructor, so the Moshi passed in must already be able to supply an
     * adapter for UserNotificationData.
     */
    private val listOfUserNotificationDataAdapter: JsonAdapter<List<UserNotificationData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserNotificationData::class.java),
            emptySet(),
            "userNotificationDataMap"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UserNotificationsConfig)"

    override fun fromJson(reader: JsonReader): UserNotificationsConfig {
        var accountId: String? = null
        var subscriptionId: String? = null
        var userNotificationDataMap: List<UserNotificationData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each of the three fields rejects an explicit JSON null through unexpectedNull,
                // so {"accountId":null} fails here, before any missing keys are noticed.
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountId", "accountId", reader)
                1 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subscriptionId", "subscriptionId", reader)
                2 -> userNotificationDataMap = listOfUserNotificationDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "userNotificationDataMap", "userNotificationDataMap", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in declaration order, so an object lacking both subscriptionId and
        // userNotificationDataMap reports subscriptionId. An empty JSON array is accepted as an
        // empty list.
        return UserNotificationsConfig(
            accountId = accountId ?: throw missingProperty("accountId", "accountId", reader),
            subscriptionId = subscriptionId ?: throw missingProperty("subscriptionId", "subscriptionId", reader),
            userNotificationDataMap = userNotificationDataMap ?: throw missingProperty(
                "userNotificationDataMap", "userNotificationDataMap", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UserNotificationsConfig?) {
        // Null input is not written as JSON null; callers must wrap the adapter with nullSafe() to
        // get that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(
            writer,
            value.accountId
        )
        writer.name("subscriptionId")
        stringAdapter.toJson(
            writer,
            value.subscriptionId
        )
        writer.name("userNotificationDataMap")
        listOfUserNotificationDataAdapter.toJson(
            writer,
            value.userNotificationDataMap
        )
        writer.endObject()
    }
}
