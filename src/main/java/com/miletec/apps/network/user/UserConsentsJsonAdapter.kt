/*
 * Reads and writes UserConsents as a JSON object with a single "consents" array. The array is
 * handed to a list adapter, which Moshi builds for UserConsent elements from the same instance.
 * Unknown keys are skipped. A missing or null "consents" key raises an error rather than producing
 * an empty list.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserConsentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserConsents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("consents")

    private val listOfUserConsentAdapter: JsonAdapter<List<UserConsent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserConsent::class.java),
        setOf(), "consents")

    /**
     * The capacity of 34 matches the result: 21 characters, plus 12 for "UserConsents", plus one
     * for ")".
     */
    override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("UserConsents").append(')') }

    override fun fromJson(reader: JsonReader): UserConsents {
        var consents: List<UserConsent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list; only JSON null is rejected here.
                0 -> consents = listOfUserConsentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consents", "consents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so an empty object {} fails here with missingProperty for
        // consents.
        return UserConsents(
            consents = consents ?: throw Util.missingProperty("consents", "consents", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConsents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consents")
        listOfUserConsentAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }
}
