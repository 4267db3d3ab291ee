/*
 * Converts Melvivan to and from a JSON object with the keys vass, devices and products. Each key
 * has its own Moshi list adapter, built once in the constructor for that key's element type.
 * fromJson gathers the three lists into nullable locals in any key order and skips unknown keys,
 * then builds the object. toJson writes the three keys back in a fixed order. Empty lists pass;
 * only a null or absent list fails.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Reads and writes Melvivan. Every list key is mandatory and must be non-null.
 */
class MelvivanJsonAdapter(moshi: Moshi) : JsonAdapter<Melvivan>() {

    /**
     * selectName returns the index into this list, so the strings must stay in step with the 0, 1
     * and 2 branches in fromJson. Reordering one without the other would send a key's value to the
     * wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vass", "devices", "products")

    /**
     * Element adapters are looked up from the Moshi instance when this adapter is constructed, so
     * a type Moshi cannot handle fails at construction rather than on the first read.
     */
    private val listOfVasPermanenceInfoAdapter: JsonAdapter<List<PermanenceInfo.VasPermanenceInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PermanenceInfo.VasPermanenceInfo::class.java
            ),
            emptySet(),
            "vass"
        )

    private val listOfDevicePermanenceInfoAdapter
            : JsonAdapter<List<PermanenceInfo.DevicePermanenceInfo>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PermanenceInfo.DevicePermanenceInfo::class.java
        ),
        emptySet(),
        "devices"
    )

    private val listOfProductPermanenceInfoAdapter
            : JsonAdapter<List<PermanenceInfo.ProductPermanenceInfo>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PermanenceInfo.ProductPermanenceInfo::class.java
        ),
        emptySet(),
        "products"
    )

    /**
     * Expects the reader to be at the start of an object. Each known key overwrites its local, so
     * if a key appears twice the last value wins.
     */
    override fun fromJson(reader: JsonReader): Melvivan {
        reader.beginObject()
        var vass: List<PermanenceInfo.VasPermanenceInfo>? = null
        var devices: List<PermanenceInfo.DevicePermanenceInfo>? = null
        var products: List<PermanenceInfo.ProductPermanenceInfo>? = null

        // Loops until the object's closing brace, so keys may arrive in any order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, naming the key and the reader's
                    // path, without waiting for the missing-property checks below.
                    vass = listOfVasPermanenceInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "vass", "vass", reader
                        )
                }

                1 -> {
                    devices = listOfDevicePermanenceInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "devices", "devices", reader
                        )
                }

                2 -> {
                    products = listOfProductPermanenceInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "products", "products", reader
                        )
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not; for
                    // example an extra "x":{...} leaves the result unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object for the caller.
        reader.endObject()
        // Absent keys are caught only here, after the whole object is read, and are checked in the
        // order vass, devices, products. For example, {"vass":[],"devices":[]} fails on products,
        // while {"vass":[],"devices":[],"products":[]} builds with three empty lists.
        return Melvivan(
            vass = vass ?: throw missingProperty(
                "vass",
                "vass",
                reader
            ),
            devices = devices ?: throw missingProperty(
                "devices",
                "devices",
                reader
            ),
            products = products ?: throw missingProperty(
                "products",
                "products",
                reader
            ),
        )
    }

    /**
     * Keys are always written as vass, devices, products, whatever order they had when read. Keys
     * skipped during reading are not written back.
     */
    override fun toJson(writer: JsonWriter, value_: Melvivan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vass")
        listOfVasPermanenceInfoAdapter.toJson(writer, value_.vass)
        writer.name("devices")
        listOfDevicePermanenceInfoAdapter.toJson(writer, value_.devices)
        writer.name("products")
        listOfProductPermanenceInfoAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * The number given to buildString is only the builder's starting capacity and does not limit
     * the text, which reads GeneratedJsonAdapter(Melvivan).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Melvivan")
        append(')')
    }
}
