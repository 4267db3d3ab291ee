/*
 * Converts TariffProducts to and from a JSON object whose only recognized key is products. The
 * array itself goes to one list adapter, fetched from Moshi at construction. fromJson skips every
 * other key and rejects a JSON null for products. It also throws if the key never appears, so an
 * empty object {} fails. toJson refuses a null value and always writes the products key.
 */
package com.miletec.apps.network.products

import adapters.AdapterLookup
import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ui.usernotifications.ErrorMapper

/**
 * Moshi adapter for [TariffProducts]
 */
class TariffProductsJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProducts>() {

    private val options: JsonReader.Options = JsonReader.Options.of("products")

    private val listOfTariffProductAdapter: JsonAdapter<List<TariffProduct>> =
        AdapterLookup.queryFirst(
            moshi,
            ErrorMapper.parameterizedType(
                List::class.java, TariffProduct::class.java
            ),
            "products",
            "adapter(...)",
        )

    /**
     * An unknown key must be skipped by both name and value before the next hasNext check. A
     * duplicate products key keeps the last list read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TariffProducts {
        reader.beginObject()
        var products: List<TariffProduct>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> products = listOfTariffProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "products",
                    "products",
                    reader
                )
            }
        }
        reader.endObject()
        // This check runs after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (products == null) throw Util.missingProperty("products", "products", reader)
        return TariffProducts(products = products)
    }

    override fun toJson(writer: JsonWriter, value_: TariffProducts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products"); listOfTariffProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun toString(): String =
        a2_2.l(36, "GeneratedJsonAdapter(TariffProducts)", "toString(...)")
}
