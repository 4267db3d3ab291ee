/*
 * Converts between a JSON object and UserNotificationData.CallsConsumptionNotificationData for
 * Moshi. The constructor looks up one delegate adapter per field type from the given Moshi
 * instance. fromJson reads keys in any order into local slots and builds the result only after
 * endObject. toJson writes the three keys back in a fixed order. The adapter keeps no state
 * between calls.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class UserNotificationData_CallsConsumptionNotificationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserNotificationData.CallsConsumptionNotificationData>() {
    /**
     * Positions here are the indices that selectName returns, so the when branches in fromJson
     * depend on this exact order: value is 0, enabled is 1 and dateShown is 2.
     */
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
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dateShown"
    )

    public override fun toString(): String =
        "GeneratedJsonAdapter(UserNotificationData.CallsConsumptionNotificationData)"

    public override fun fromJson(reader: JsonReader): UserNotificationData.CallsConsumptionNotificationData {
        // Null here means the key has not been seen yet. value and enabled must be non-null by the
        // end. dateShown may stay null, because an absent key and an explicit JSON null give the
        // same result.
        var value__: Long? = null
        var enabled: Boolean? = null
        var dateShown: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in the options list is consumed together with its value, so
                    // {"value":500,"enabled":true,"extra":1} yields (500, true, null).
                    reader.skipName()
                    reader.skipValue()
                }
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
        // A repeated key overwrites the earlier value. A required key that never appeared triggers
        // missingProperty, which names value__ as the property and value as the JSON key.
        return UserNotificationData.CallsConsumptionNotificationData(
            value__ ?: throw missingProperty("value__", "value", reader),
            enabled ?: throw missingProperty("enabled", "enabled", reader),
            dateShown
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserNotificationData.CallsConsumptionNotificationData?) {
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
