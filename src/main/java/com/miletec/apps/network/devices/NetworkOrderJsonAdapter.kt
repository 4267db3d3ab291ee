/*
 * Converts NetworkOrder to and from a JSON object by handing each field to a type adapter obtained
 * once from the supplied Moshi instance at construction. Reading gathers the four fields, in
 * whatever order they arrive, into nullable locals and skips unknown names. The order is built
 * only after the object closes. Writing emits the four names in a fixed order, each followed by
 * its delegate's output, so the two directions share the same field names.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class NetworkOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkOrder>() {
    /**
     * The position of each name here is the index that selectName returns and the branches below
     * match, so reordering these strings means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "deal", "expirationDate"
    )

    /**
     * The annotation set is empty, so the plain adapter Moshi resolves for each type is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val networkOrderStatusAdapter: JsonAdapter<NetworkOrderStatus> =
        moshi.adapter(NetworkOrderStatus::class.java, emptySet(), "status")

    private val networkDeviceDealAdapter: JsonAdapter<NetworkDeviceDeal> =
        moshi.adapter(NetworkDeviceDeal::class.java, emptySet(), "deal")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "expirationDate")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkOrder)"

    override fun fromJson(reader: JsonReader): NetworkOrder {
        var id: String? = null
        var status: NetworkOrderStatus? = null
        var deal: NetworkDeviceDeal? = null
        var expirationDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice overwrites the earlier value, while an explicit JSON null
            // for any known name fails at once through unexpectedNull instead of leaving the local
            // unset.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    status = networkOrderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                2 -> {
                    deal =
                        networkDeviceDealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deal", "deal", reader)
                }
                3 -> {
                    expirationDate =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object and raises missingProperty, checked
        // in order: an object holding only id and status fails on deal first.
        return NetworkOrder(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            deal = deal ?: throw Util.missingProperty("deal", "deal", reader),
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkOrder?) {
        // Null is refused rather than written as JSON null, so nullable values need a nullSafe
        // wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.networkOrderStatusAdapter.toJson(writer, value_.status)
        writer.name("deal")
        this.networkDeviceDealAdapter.toJson(writer, value_.deal)
        writer.name("expirationDate")
        this.dateAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

}
