/*
 * Reads each BigDecimal with nextString, which also accepts a JSON number, and writes it back as
 * its string form, keeping the exact digits and scale.
 */
package com.miletec.apps.network.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

class MoshiBigDecimalAdapter : JsonAdapter<BigDecimal>() {
    override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        writer.value(value.toString())
    }
}
