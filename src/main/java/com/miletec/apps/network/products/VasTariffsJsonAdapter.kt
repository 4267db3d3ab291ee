/*
 * Reads and writes VasTariffs as a JSON object whose single key, vass, holds an array of tariffs.
 * Each array element goes through a list adapter, which delegates to the adapter Moshi supplies
 * for VasTariff.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VasTariffsJsonAdapter(moshi: Moshi) : JsonAdapter<VasTariffs>() {

    private val options = JsonReader.Options.of("vass")

    /**
     * Built from the parameterized type List<VasTariff>, so Moshi returns an adapter that knows
     * the element type.
     */
    private val listOfVasTariffAdapter: JsonAdapter<List<VasTariff>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VasTariff::class.java), emptySet(), "vass")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(VasTariffs)") }
    override fun fromJson(reader: JsonReader): VasTariffs = reader.run {
        beginObject()

        var vass: List<VasTariff>? = null

        while (hasNext()) {
            // A key other than vass returns -1, and that key and its value are skipped.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }

                // A vass of null throws here, while an empty array is accepted and yields an empty
                // list.
                0 -> vass = listOfVasTariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vass", "vass", reader)
            }
        }

        endObject()
        return VasTariffs(
            vass = vass ?: throw Util.missingProperty("vass", "vass", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VasTariffs?,
    ) {
        // Null input throws instead of writing a JSON null; wrap with nullSafe() to allow it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("vass")
            listOfVasTariffAdapter.toJson(writer, value_.vass)
            endObject()
        }
    }
}
