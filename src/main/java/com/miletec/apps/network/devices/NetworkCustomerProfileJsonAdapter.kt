/*
 * Reads and writes NetworkCustomerProfile as a JSON object with "address" and "contact" keys,
 * passing each nested value to the adapter Moshi provides for its type. Both fields are required.
 * A JSON null fails as soon as it is read, and a missing key fails after the object closes. Any
 * other key is discarded, and if a key appears twice the last value wins.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCustomerProfileJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCustomerProfile>() {
    /**
     * The order of these names sets the indexes matched below: 0 is address and 1 is contact.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "contact")
    private val networkAddressAdapter: JsonAdapter<NetworkAddress> =
        moshi.adapter(NetworkAddress::class.java, emptySet(), "address")
    private val networkContactAdapter: JsonAdapter<NetworkContact> =
        moshi.adapter(NetworkContact::class.java, emptySet(), "contact")

    override fun fromJson(reader: JsonReader): NetworkCustomerProfile {
        reader.beginObject()
        var address: NetworkAddress? = null
        var contact: NetworkContact? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = networkAddressAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("address", "address", reader)
                1 -> contact = networkContactAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("contact", "contact", reader)
            }
        }
        reader.endObject()
        return NetworkCustomerProfile(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            contact = contact ?: throw Util.missingProperty("contact", "contact", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkCustomerProfile?) {
        // A null profile cannot be written, so a caller that needs to emit JSON null must wrap the
        // adapter with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are always written in a fixed order, address first and then contact.
        writer.name("address")
        networkAddressAdapter.toJson(writer, value_.address)
        writer.name("contact")
        networkContactAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkCustomerProfile)"
}
