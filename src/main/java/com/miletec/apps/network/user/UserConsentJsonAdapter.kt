/*
 * Converts UserConsent objects to and from JSON objects with seven keys. Each field's value goes
 * through an adapter fetched once from the Moshi instance at construction. Reading matches key
 * names against a prebuilt option table and fills one nullable local per field. The UserConsent is
 * built only after the whole object is read, so a key given as null and a key left out are
 * reported as different errors. Writing emits all seven keys in a fixed order.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserConsent>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow the same order; a new key needs both an entry here and a matching
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "description", "choice", "choiceType", "needsConfirmation", "subConsents")

    /**
     * This one String adapter is reused for id, title and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "id")

    private val consentChoiceAdapter: JsonAdapter<ConsentChoice> =
        moshi.adapter(ConsentChoice::class.java, setOf(), "choice")

    private val choiceTypeAdapter: JsonAdapter<ChoiceType> = moshi.adapter(ChoiceType::class.java,
        setOf(), "choiceType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        setOf(), "needsConfirmation")

    private val listOfUserConsentDetailAdapter: JsonAdapter<List<UserConsentDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserConsentDetail::class.java),
        setOf(), "subConsents")

    /**
     * The capacity of 33 is exactly the result's length: 21 characters of "GeneratedJsonAdapter(",
     * 11 of "UserConsent" and one ")".
     */
    override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("UserConsent").append(')') }

    override fun fromJson(reader: JsonReader): UserConsent {
        // Each local stays null until its key is read, which is how the checks after the loop
        // detect a key that never appeared.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var choice: ConsentChoice? = null
        var choiceType: ChoiceType? = null
        var needsConfirmation: Boolean? = null
        var subConsents: List<UserConsentDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index, or -1 for a name not in options; a key that
            // appears twice is read again and the last value wins.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once with
                // unexpectedNull, not later as a missing property.
                0 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "description", reader)
                3 -> choice = consentChoiceAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("choice", "choice", reader)
                4 -> choiceType = choiceTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("choiceType", "choiceType", reader)
                5 -> needsConfirmation = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("needsConfirmation", "needsConfirmation", reader)
                6 -> subConsents = listOfUserConsentDetailAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("subConsents", "subConsents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value discards the whole entry, so
                    // unrecognised keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after the closing brace is consumed and follow
        // constructor argument order; for example, an object holding only id and title fails on
        // description.
        reader.endObject()
        return UserConsent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
            choiceType = choiceType ?: throw Util.missingProperty("choiceType", "choiceType",
                    reader),
            needsConfirmation = needsConfirmation ?: throw
                    Util.missingProperty("needsConfirmation", "needsConfirmation", reader),
            subConsents = subConsents ?: throw Util.missingProperty("subConsents", "subConsents",
                    reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConsent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written on every call, in the same order as the option table.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("choice")
        consentChoiceAdapter.toJson(writer, value_.choice)
        writer.name("choiceType")
        choiceTypeAdapter.toJson(writer, value_.choiceType)
        writer.name("needsConfirmation")
        booleanAdapter.toJson(writer, value_.needsConfirmation)
        writer.name("subConsents")
        listOfUserConsentDetailAdapter.toJson(writer, value_.subConsents)
        writer.endObject()
    }
}
