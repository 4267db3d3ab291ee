/*
 * Converts UserConsentDetail to and from a JSON object with six members, delegating each member to
 * an adapter requested from the Moshi instance by its type. fromJson matches names against the
 * options table, stores each value in a nullable local and builds the object only after endObject;
 * toJson writes the six members in the same order as the options table.
 */
package com.miletec.apps.network.user

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class UserConsentDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserConsentDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "choice", "choiceType", "needsConfirmation")

  /**
   * One string adapter serves id, title and description alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val consentChoiceAdapter: JsonAdapter<ConsentChoice> =
      moshi.adapter(ConsentChoice::class.java, emptySet(), "choice")

  private val choiceTypeAdapter: JsonAdapter<ChoiceType> =
      moshi.adapter(ChoiceType::class.java, emptySet(), "choiceType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "needsConfirmation")

  /**
   * The capacity 39 is the exact length of the built text: 21 for the prefix, 17 for the type name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserConsentDetail").append(')') }

  override fun fromJson(reader: JsonReader): UserConsentDetail {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var choice: ConsentChoice? = null
    var choiceType: ChoiceType? = null
    var needsConfirmation: Boolean? = null
    reader.beginObject()
      while (reader.hasNext()) {
      // The index follows the order given to Options.of, so adding or reordering a name there
      // needs matching branches here; an unknown name is skipped along with its value, so extra
      // members do not fail parsing.
      when (reader.selectName(options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          // An explicit JSON null throws at once instead of leaving the field unset; if a name
          // appears twice the later value wins.
          0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
          2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
          3 -> choice = consentChoiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choice",
            "choice", reader)
          4 -> choiceType = choiceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "choiceType", "choiceType", reader)
          5 -> needsConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "needsConfirmation", "needsConfirmation", reader)
          }
    }
    reader.endObject()
    // Any member missing from the object is still null here and raises a missing-property error
    // naming it.
    return UserConsentDetail(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      description = description ?: throw Util.missingProperty("description", "description", reader),
      choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
      choiceType = choiceType ?: throw Util.missingProperty("choiceType", "choiceType", reader),
      needsConfirmation = needsConfirmation ?: throw Util.missingProperty("needsConfirmation",
          "needsConfirmation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserConsentDetail?) {
    // A null value throws rather than being written as JSON null; wrapping the adapter with
    // nullSafe allows it.
    if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.endObject()
  }
}
