/*
 * Converts a PaymentMethod to and from a JSON object with eight string keys, using Moshi's
 * streaming reader and writer. The key names are matched through one options table. fromJson
 * collects each recognised value into a local variable and discards unknown keys. Three keys,
 * type, threeDS2SdkVersion and encryptedSecurityCode, must be present and non-null. The other five
 * may be absent or null and then stay null. toJson writes all eight keys back in the same fixed
 * order.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class PaymentMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethod>() {

    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson use those positions. Inserting or reordering a name means renumbering the
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(

        "type",
        "threeDS2SdkVersion",
        "encryptedCardNumber",
        "encryptedExpiryMonth",
        "encryptedExpiryYear",
        "encryptedSecurityCode",
        "storedPaymentMethodId",
        "holderName"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Built from the same String lookup as stringAdapter, so only the declared Kotlin type
     * differs. That lets the optional fields take a JSON null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "encryptedCardNumber")

    override fun fromJson(reader: JsonReader): PaymentMethod {
        reader.beginObject()

        var type: String? = null
        var threeDS2SdkVersion: String? = null
        var encryptedCardNumber: String? = null
        var encryptedExpiryMonth: String? = null
        var encryptedExpiryYear: String? = null
        var encryptedSecurityCode: String? = null
        var storedPaymentMethodId: String? = null
        var holderName: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {
                    // A name not in options gives -1. Both the key and its whole value, even a
                    // nested object or array, are consumed so the loop can move on to the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // This throws on an explicit "type": null, while an absent key is only caught
                    // after the loop. If a key appears twice, the later value replaces the earlier
                    // one.
                    type ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    threeDS2SdkVersion = stringAdapter.fromJson(reader)
                    threeDS2SdkVersion ?: throw Util.unexpectedNull(
                        "threeDS2SdkVersion",
                        "threeDS2SdkVersion",
                        reader
                    )
                }

                2 -> {
                    encryptedCardNumber = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    encryptedExpiryMonth = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    encryptedExpiryYear = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    encryptedSecurityCode = stringAdapter.fromJson(reader)
                    encryptedSecurityCode ?: throw Util.unexpectedNull(
                        "encryptedSecurityCode",
                        "encryptedSecurityCode",
                        reader
                    )
                }

                6 -> {
                    storedPaymentMethodId = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    holderName = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // These checks run only after the object is fully read, so
        // {"type":"scheme","encryptedSecurityCode":"x"} fails here on the missing
        // threeDS2SdkVersion. They also let the three locals be passed below as non-null.
        type ?: throw Util.missingProperty("type", "type", reader)
        threeDS2SdkVersion ?: throw Util.missingProperty(
            "threeDS2SdkVersion",
            "threeDS2SdkVersion",
            reader
        )
        encryptedSecurityCode ?: throw Util.missingProperty(
            "encryptedSecurityCode",
            "encryptedSecurityCode",
            reader
        )

        return PaymentMethod(
            type,
            threeDS2SdkVersion,
            encryptedCardNumber,
            encryptedExpiryMonth,
            encryptedExpiryYear,
            encryptedSecurityCode,
            storedPaymentMethodId,
            holderName
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {

        // A null PaymentMethod is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("threeDS2SdkVersion")
        stringAdapter.toJson(writer, value.threeDS2SdkVersion)

        writer.name("encryptedCardNumber")
        // A null optional field is handed to the writer, whose serializeNulls setting decides
        // whether the key is written with null or dropped.
        nullableStringAdapter.toJson(writer, value.encryptedCardNumber)

        writer.name("encryptedExpiryMonth")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryMonth)

        writer.name("encryptedExpiryYear")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryYear)

        writer.name("encryptedSecurityCode")
        stringAdapter.toJson(writer, value.encryptedSecurityCode)

        writer.name("storedPaymentMethodId")
        nullableStringAdapter.toJson(writer, value.storedPaymentMethodId)

        writer.name("holderName")
        nullableStringAdapter.toJson(writer, value.holderName)

        writer.endObject()
    }


    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for
     * PaymentMethod and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("PaymentMethod")
            .append(')')
            .toString()
}
