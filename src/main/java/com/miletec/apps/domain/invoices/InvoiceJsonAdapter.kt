/*
 * Converts Invoice to and from JSON with Moshi, covering the six fields accountId, year, month,
 * invoiceNumber, downloadUrl and value through delegate adapters for String, Int and BigDecimal.
 * fromJson collects each field into a nullable local and builds the Invoice only after the object
 * closes, so key order in the input does not matter. toJson writes the same six keys in a fixed
 * order and leaves out the derived file name and date, which the constructor recomputes.
 */
package com.miletec.apps.domain.invoices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.math.BigDecimal

class InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<Invoice>() {

    /**
     * selectName returns the position in this list, so the when branches 0 to 5 must follow this
     * order. For example, the key month yields 2.
     */
    private val options = JsonReader.Options.of(
            "accountId",
            "year",
            "month",
            "invoiceNumber",
            "downloadUrl",
        "value")

    /**
     * Each delegate adapter is looked up once here and reused for every field of its type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "year")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "value")


    override fun fromJson(reader: JsonReader): Invoice {
        var accountId: String? = null
        var year: Int? = null
        var month: Int? = null
        var invoiceNumber: String? = null
        var downloadUrl: String? = null
        var value: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once, naming the field and the reader's
                // current path.
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                1 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                2 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                3 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
                4 -> downloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadUrl", "downloadUrl", reader)
                5 -> value = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // payload are accepted.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null. Construction then throws a
        // missing-property error for the first such field in argument order.
        val result = Invoice(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader),
            month = month ?: throw Util.missingProperty("month", "month", reader),
            invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
            downloadUrl = downloadUrl ?: throw Util.missingProperty("downloadUrl", "downloadUrl", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Invoice?) {
        // A null Invoice cannot be written here. Callers must wrap the adapter with nullSafe to
        // emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys written match the read options, so an object written here reads back to an
        // equal Invoice.
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)

        writer.name("year")
        intAdapter.toJson(writer, value.year)

        writer.name("month")
        intAdapter.toJson(writer, value.month)

        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value.invoiceNumber)

        writer.name("downloadUrl")
        stringAdapter.toJson(writer, value.downloadUrl)

        writer.name("value")
        bigDecimalAdapter.toJson(writer, value.value)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Invoice"})"
    }
}
