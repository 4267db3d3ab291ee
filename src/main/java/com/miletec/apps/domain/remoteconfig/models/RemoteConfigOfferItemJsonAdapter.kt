/*
 * Reads and writes RemoteConfigOfferItem as a JSON object whose eight keys are all required and
 * non-null. fromJson matches each key against options and decodes its value into a local through
 * the adapter for that field's type. After endObject it checks that every local was set before it
 * builds the item. toJson writes the same eight keys in the same order, using the JSON name
 * "commercialProfile" where the property name differs. Field adapters are created once per adapter
 * instance and shared across calls.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.google.android.gms.internal.measurement.a2_2
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import json.Options
import jsonutil.Util
import ui.usernotifications.ErrorMapper

class RemoteConfigOfferItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteConfigOfferItem>() {

    /**
     * Positions 0 to 7 are the selectName results that fromJson's branches rely on. Reordering
     * this list without changing the branches would put values into the wrong fields.
     */
    private val options: Options = Options.of(
        "id",
        "accountType",
        "segment",
        "commercialProfile",
        "title",
        "body",
        "action",
        "actionUri"
    )
    /**
     * Used for both id and actionUri.
     */
    private val stringAdapter: JsonAdapter<String> = a2_2.t(
        moshi,
        String::class.java,
        "id",
        "adapter(...)"
    )
    /**
     * The three list adapters differ only in the element type given alongside List::class.java.
     */
    private val listOfRemoteConfigAccountPaidTypeAdapter: JsonAdapter<List<RemoteConfigAccountPaidType>> =
        a2_2.t(
            moshi,
            ErrorMapper.parameterizedType(List::class.java, RemoteConfigAccountPaidType::class.java),
            "accountType",
            "adapter(...)"
        )
    private val listOfRemoteConfigSegmentIdAdapter: JsonAdapter<List<RemoteConfigSegmentId>> =
        a2_2.t(
            moshi,
            ErrorMapper.parameterizedType(List::class.java, RemoteConfigSegmentId::class.java),
            "segment",
            "adapter(...)"
        )
    private val listOfRemoteConfigCommercialProfileAdapter: JsonAdapter<List<RemoteConfigCommercialProfile>> =
        a2_2.t(
            moshi,
            ErrorMapper.parameterizedType(List::class.java, RemoteConfigCommercialProfile::class.java),
            "offerCommercialProfile",
            "adapter(...)"
        )
    /**
     * One adapter reused for title, body and action.
     */
    private val textByLanguageAdapter: JsonAdapter<TextByLanguage> =
        a2_2.t(moshi, TextByLanguage::class.java, "title", "adapter(...)")

    /**
     * Each local starts as null, so a null that remains means the key never appeared. An explicit
     * JSON null is rejected earlier, at its key, by unexpectedNull. If a key repeats, the last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): RemoteConfigOfferItem {
        reader.beginObject()
        var id: String? = null
        var accountType: List<RemoteConfigAccountPaidType>? = null
        var segment: List<RemoteConfigSegmentId>? = null
        var offerCommercialProfile: List<RemoteConfigCommercialProfile>? = null
        var title: TextByLanguage? = null
        var body: TextByLanguage? = null
        var action: TextByLanguage? = null
        var actionUri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> accountType = listOfRemoteConfigAccountPaidTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "accountType", reader)
                2 -> segment = listOfRemoteConfigSegmentIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment", "segment", reader)
                // Error messages carry both the property name and the JSON key, which differ only
                // for this field.
                3 -> offerCommercialProfile = listOfRemoteConfigCommercialProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerCommercialProfile", "commercialProfile", reader)
                4 -> title = textByLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                5 -> body = textByLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                6 -> action = textByLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                7 -> actionUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionUri", "actionUri", reader)
            }
        }
        reader.endObject()
        // Checks run in argument order. An object holding only id and actionUri throws
        // missingProperty for accountType first.
        return RemoteConfigOfferItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
            segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
            offerCommercialProfile = offerCommercialProfile ?: throw Util.missingProperty("offerCommercialProfile", "commercialProfile", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            actionUri = actionUri ?: throw Util.missingProperty("actionUri", "actionUri", reader)
        )
    }

    /**
     * A null item throws NullPointerException rather than producing JSON null. The message points
     * callers to nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: RemoteConfigOfferItem?) {
        val remoteConfigOfferItem = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, remoteConfigOfferItem.id)
        writer.name("accountType")
        listOfRemoteConfigAccountPaidTypeAdapter.toJson(writer, remoteConfigOfferItem.accountType)
        writer.name("segment")
        listOfRemoteConfigSegmentIdAdapter.toJson(writer, remoteConfigOfferItem.segment)
        // Written under the JSON name rather than the property name, so fromJson can read it back.
        writer.name("commercialProfile")
        listOfRemoteConfigCommercialProfileAdapter.toJson(writer, remoteConfigOfferItem.offerCommercialProfile)
        writer.name("title")
        textByLanguageAdapter.toJson(writer, remoteConfigOfferItem.title)
        writer.name("body")
        textByLanguageAdapter.toJson(writer, remoteConfigOfferItem.body)
        writer.name("action")
        textByLanguageAdapter.toJson(writer, remoteConfigOfferItem.action)
        writer.name("actionUri")
        stringAdapter.toJson(writer, remoteConfigOfferItem.actionUri)
        writer.endObject()
    }

    /**
     * Fixed text returned whenever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemoteConfigOfferItem)"
}
