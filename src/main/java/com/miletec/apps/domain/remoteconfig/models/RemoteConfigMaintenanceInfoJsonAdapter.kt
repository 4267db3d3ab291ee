/*
 * Converts RemoteConfigMaintenanceInfo to and from a JSON object with six keys. fromJson matches
 * each key against options and decodes its value with one of four field adapters. It builds the
 * model once the object is closed. toJson writes all six keys back in one fixed order. The
 * adapters are created once in the constructor and reused on every call.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.google.android.gms.internal.measurement.a2_2
import java.util.Date
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import json.Options
import jsonutil.Util

class RemoteConfigMaintenanceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteConfigMaintenanceInfo>() {

    /**
     * selectName returns a key's position in this list, and fromJson's branches 0 to 5 depend on
     * that order. The keys "start" and "end" fill startDate and endDate.
     */
    private val options: Options = Options.of(
        "enabled",
        "partial",
        "start",
        "end",
        "title",
        "message"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = a2_2.t(
        moshi,
        Boolean::class.java,
        "enabled",
        "adapter(...)"
    )
    /**
     * Uses the boxed Boolean type, unlike booleanAdapter's primitive boolean, to match the
     * nullable partial property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = a2_2.t(
        moshi,
        Boolean::class.javaObjectType,
        "partial",
        "adapter(...)"
    )
    /**
     * One date adapter serves both "start" and "end".
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        a2_2.t(moshi, Date::class.java, "startDate", "adapter(...)")
    /**
     * Shared by title and message.
     */
    private val textByLanguageAdapter: JsonAdapter<TextByLanguage> =
        a2_2.t(moshi, TextByLanguage::class.java, "title", "adapter(...)")

    /**
     * For the required enabled, title and message, an explicit JSON null throws unexpectedNull at
     * that key, and an absent key throws missingProperty after endObject. Absent optional fields
     * stay null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemoteConfigMaintenanceInfo {
        reader.beginObject()
        var enabled: Boolean? = null
        var partial: Boolean? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var title: TextByLanguage? = null
        var message: TextByLanguage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is skipped along with its value, so extra keys don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> partial = nullableBooleanAdapter.fromJson(reader)
                2 -> startDate = nullableDateAdapter.fromJson(reader)
                3 -> endDate = nullableDateAdapter.fromJson(reader)
                4 -> title = textByLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                5 -> message = textByLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // Example: {"enabled":false,"title":{…},"message":{…}} yields partial, startDate and
        // endDate all null.
        return RemoteConfigMaintenanceInfo(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            partial = partial,
            startDate = startDate,
            endDate = endDate,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Calls an adapter for every key, even when an optional value is null. A null item itself
     * throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteConfigMaintenanceInfo?) {
        val remoteConfigMaintenanceInfo = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, remoteConfigMaintenanceInfo.enabled)
        writer.name("partial")
        nullableBooleanAdapter.toJson(writer, remoteConfigMaintenanceInfo.partial)
        // The JSON names differ from the property names and match what fromJson reads.
        writer.name("start")
        nullableDateAdapter.toJson(writer, remoteConfigMaintenanceInfo.startDate)
        writer.name("end")
        nullableDateAdapter.toJson(writer, remoteConfigMaintenanceInfo.endDate)
        writer.name("title")
        textByLanguageAdapter.toJson(writer, remoteConfigMaintenanceInfo.title)
        writer.name("message")
        textByLanguageAdapter.toJson(writer, remoteConfigMaintenanceInfo.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteConfigMaintenanceInfo)"
}
