/*
 * Reads and writes the JSON form of LingverLanguage, using one shared string adapter for all three
 * fields. fromJson records in an int mask which of language, country and variant were present. If
 * all three were present, it calls the constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef, so absent fields
 * take their declared defaults. toJson always writes the three keys in the same order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LingverLanguageJsonAdapter(moshi: Moshi) : JsonAdapter<LingverLanguage>() {

    @Volatile
    private var constructorRef: Constructor<LingverLanguage>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("language", "country", "variant")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")

    override fun fromJson(reader: JsonReader): LingverLanguage {
        reader.beginObject()
        var language: String? = null
        var country: String? = null
        var variant: String? = null
        // Bits 0..2 stay set while the matching property, which has a default value, has not been read
        var mask = -1

        while (reader.hasNext()) {
            // An explicit null for any field throws rather than falling back to the default;
            // unknown keys give -1 and are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    // Bits 0, 1 and 2 belong to language, country and variant in declaration
                    // order, matching the parameter order of the default-argument constructor.
                    mask = mask and 1.inv()
                }
                1 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant", "variant", reader)
                    mask = mask and 4.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, which happens only when all three keys were read, so
        // each cast sees a non-null string.
        if (mask == -8) {
            return LingverLanguage(
                language = language as String,
                country = country as String,
                variant = variant as String,
            )
        }
        // The synthetic constructor fills in the default value of every property whose bit is still set
        val localConstructor: Constructor<LingverLanguage> = constructorRef
            ?: LingverLanguage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // For input {"language":"en"} the mask is -2: bit 0 is cleared and bits 1 and 2 are still
        // set, so country and variant take their defaults and the nulls passed for them are
        // ignored.
        return localConstructor.newInstance(language, country, variant, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LingverLanguage?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("variant")
        stringAdapter.toJson(writer, value_.variant)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(LingverLanguage)"
}
