/*
 * Reads and writes the VasContracts wrapper, a JSON object whose only required key, vass, holds an
 * array of contracts. Each array element is handed to the adapter Moshi supplies for VasContract,
 * so that type's required-key rules apply to every element. Unknown keys at this level are
 * skipped.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [VasContracts].
 */
class VasContractsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasContracts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vass")

    /**
     * Built once per adapter instance from a parameterized List type, so the element type is known
     * at runtime.
     */
    private val listOfVasContractAdapter: JsonAdapter<List<VasContract>> =
        moshi.adapter<List<VasContract>>(
            Types.newParameterizedType(
                List::class.java,
                VasContract::class.java,
            ),
            emptySet(),
            "vass",
        )

    override fun fromJson(reader: JsonReader): VasContracts {
        reader.beginObject()
        var vass: List<VasContract>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    vass =
                        listOfVasContractAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("vass", "vass", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty array gives an empty list, but a missing vass key, as with input {}, throws a
        // missing-property error.
        return VasContracts(
            vass = vass ?: throw Util.missingProperty("vass", "vass", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VasContracts?) {
        if (value == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vass")
        listOfVasContractAdapter.toJson(writer, value.vass)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VasContracts)"
}
