/*
 * Reads and writes UserNotificationData.DataConsumptionNotificationData as a JSON object with the
 * keys value, enabled and dateShown, following the same rules as the calls-consumption adapter.
 * The Long, Boolean and Date delegates are looked up once from Moshi at construction. fromJson
 * fills local slots as keys arrive and checks them after endObject, and toJson emits the keys in
 * declaration order.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class UserNotificationData_DataConsumptionNotificationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserNotificationData.DataConsumptionNotificationData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "enabled", "dateShown")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "value"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled"
    )
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered, or constructing this adapter fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dateShown"
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(UserNotificationData.DataConsumptionNotificationData)"

    public override fun fromJson(reader: JsonReader): UserNotificationData.DataConsumptionNotificationData {
        var value__: Long? = null
        var enabled: Boolean? = null
        var dateShown: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for value or enabled is an error, distinct from a missing key, and
                // the exception reports the reader's current path.
                0 -> value__ = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "value__",
                    "value",
                    reader
                )
                1 -> enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "enabled",
                    "enabled",
                    reader
                )
                2 -> dateShown = nullableDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserNotificationData.DataConsumptionNotificationData(
            value__ ?: throw missingProperty("value__", "value", reader),
            enabled ?: throw missingProperty("enabled", "enabled", reader),
            dateShown
        )
    }

    /**
     * A null object is rejected outright, as the message says, so callers that need nullable
     * output must wrap the adapter with nullSafe(). The fields are written in the order value,
     * enabled, dateShown.
     */
    public override fun toJson(
        writer: JsonWriter,
        value_: UserNotificationData.DataConsumptionNotificationData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        longAdapter.toJson(writer, value_.value)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("dateShown")
        nullableDateAdapter.toJson(writer, value_.dateShown)
        writer.endObject()
    }
}
