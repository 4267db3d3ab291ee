/*
 * Converts BehaviourKeys to and from a JSON object with Moshi, covering the fifteen properties
 * passed to the BehaviourKeys constructor. fromJson walks the object once. It matches each key
 * against the options table by index and hands the value to a child adapter built in the
 * constructor. Results collect in nullable locals and are checked for presence only after the
 * object closes. toJson writes the same fifteen keys back in the table's order through the same
 * child adapters. Every property is required and non-null except minBadLoginAttemptsForWarning,
 * which may be absent or null.
 */
package com.miletec.apps.behaviourkeys

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Child adapters are resolved once here from the given Moshi instance and reused by every fromJson
 * and toJson call.
 */
public class BehaviourKeysJsonAdapter(moshi: Moshi) : JsonAdapter<BehaviourKeys>() {
  /**
   * Each name's position is the index selectName returns, and the when branches in fromJson are
   * keyed to these positions; adding or reordering a name without renumbering the branches would
   * send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumptionViewType",
      "showConsents", "showEntertainment", "tariffsAccessLevel", "helpScreenType",
      "supportMessagingType", "webViewLorriZoUrlType", "usernameValidationsTypes",
      "minBadLoginAttemptsForWarning", "showChangeBankAccount", "showLoginHelpLink",
      "hasPenaltyPricesInMelvivan", "mandatoryServiceIds", "showInvoicesAdvancedFeatures",
      "homeScreenVasTypes")

  private val consumptionViewTypeAdapter: JsonAdapter<ConsumptionViewType> =
      moshi.adapter<ConsumptionViewType>(ConsumptionViewType::class.java, emptySet(),
      "consumptionViewType")

  /**
   * One adapter serves all six boolean keys; it is looked up for the primitive boolean type rather
   * than the boxed class.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "showConsents")

  private val tariffsAccessLevelAdapter: JsonAdapter<TariffsAccessLevel> =
      moshi.adapter<TariffsAccessLevel>(TariffsAccessLevel::class.java, emptySet(),
      "tariffsAccessLevel")

  private val helpScreenTypeAdapter: JsonAdapter<HelpScreenType> =
      moshi.adapter<HelpScreenType>(HelpScreenType::class.java, emptySet(), "helpScreenType")

  private val supportMessagingTypeAdapter: JsonAdapter<SupportMessagingType> =
      moshi.adapter<SupportMessagingType>(SupportMessagingType::class.java, emptySet(),
      "supportMessagingType")

  private val webViewLorriZoUrlTypeAdapter: JsonAdapter<WebViewLorriZoUrlType> =
      moshi.adapter<WebViewLorriZoUrlType>(WebViewLorriZoUrlType::class.java, emptySet(),
      "webViewLorriZoUrlType")

  /**
   * The element type goes through Types.newParameterizedType because List::class.java alone erases
   * it, and Moshi could then not decode each element as a UsernameValidationType.
   */
  private val listOfUsernameValidationTypeAdapter: JsonAdapter<List<UsernameValidationType>> =
      moshi.adapter<List<UsernameValidationType>>(Types.newParameterizedType(List::class.java,
      UsernameValidationType::class.java), emptySet(), "usernameValidationsTypes")

  /**
   * The boxed Integer type is requested, whose standard Moshi adapter reads JSON null as null;
   * this is what lets minBadLoginAttemptsForWarning hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "minBadLoginAttemptsForWarning")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "mandatoryServiceIds")

  private val listOfBraleZoTypeAdapter: JsonAdapter<List<BraleZoType>> =
      moshi.adapter<List<BraleZoType>>(Types.newParameterizedType(List::class.java,
      BraleZoType::class.java), emptySet(), "homeScreenVasTypes")

  /**
   * Reads exactly one JSON object, so the reader must be positioned at its start. Each recognised
   * key overwrites its local, so with duplicate keys the last value wins, and key order in the
   * input does not matter.
   */
  public override fun fromJson(reader: JsonReader): BehaviourKeys? {
    // Locals start null so that after the loop a null means the key never appeared (or, for the
    // one optional key, was null); the presence checks after endObject rely on this.
    var consumptionViewType: ConsumptionViewType? = null
    var showConsents: Boolean? = null
    var showEntertainment: Boolean? = null
    var tariffsAccessLevel: TariffsAccessLevel? = null
    var helpScreenType: HelpScreenType? = null
    var supportMessagingType: SupportMessagingType? = null
    var webViewLorriZoUrlType: WebViewLorriZoUrlType? = null
    var usernameValidationsTypes: List<UsernameValidationType>? = null
    var minBadLoginAttemptsForWarning: Int? = null
    var showChangeBankAccount: Boolean? = null
    var showLoginHelpLink: Boolean? = null
    var hasPenaltyPricesInMelvivan: Boolean? = null
    var mandatoryServiceIds: List<String>? = null
    var showInvoicesAdvancedFeatures: Boolean? = null
    var homeScreenVasTypes: List<BraleZoType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name when it matches and returns its index in options. On -1 the
      // name is left unconsumed, which is why the unknown branch skips it before the value.
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here, at its own path, rather than counting as
        // absent; for example {"consumptionViewType": null} throws unexpectedNull as soon as the
        // value is read.
        0 -> consumptionViewType = consumptionViewTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("consumptionViewType", "consumptionViewType", reader)
        1 -> showConsents = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("showConsents", "showConsents", reader)
        2 -> showEntertainment = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("showEntertainment", "showEntertainment", reader)
        3 -> tariffsAccessLevel = tariffsAccessLevelAdapter.fromJson(reader) ?: throw
            unexpectedNull("tariffsAccessLevel", "tariffsAccessLevel", reader)
        4 -> helpScreenType = helpScreenTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("helpScreenType", "helpScreenType", reader)
        5 -> supportMessagingType = supportMessagingTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("supportMessagingType", "supportMessagingType", reader)
        6 -> webViewLorriZoUrlType = webViewLorriZoUrlTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("webViewLorriZoUrlType", "webViewLorriZoUrlType", reader)
        7 -> usernameValidationsTypes = listOfUsernameValidationTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("usernameValidationsTypes", "usernameValidationsTypes", reader)
        // This is the only key without a null check: an explicit null is stored, and it also
        // replaces a number read from an earlier duplicate of this key.
        8 -> minBadLoginAttemptsForWarning = nullableIntAdapter.fromJson(reader)
        9 -> showChangeBankAccount = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("showChangeBankAccount", "showChangeBankAccount", reader)
        10 -> showLoginHelpLink = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("showLoginHelpLink", "showLoginHelpLink", reader)
        11 -> hasPenaltyPricesInMelvivan = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("hasPenaltyPricesInMelvivan", "hasPenaltyPricesInMelvivan", reader)
        12 -> mandatoryServiceIds = listOfStringAdapter.fromJson(reader) ?: throw
            unexpectedNull("mandatoryServiceIds", "mandatoryServiceIds", reader)
        13 -> showInvoicesAdvancedFeatures = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("showInvoicesAdvancedFeatures", "showInvoicesAdvancedFeatures", reader)
        14 -> homeScreenVasTypes = listOfBraleZoTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("homeScreenVasTypes", "homeScreenVasTypes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader in step; for {"extra": [1, 2]} the whole
          // array is discarded and the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The presence checks come after endObject, so a key counts as missing only once the whole
    // object has been read; the first absent required property in argument order is the one
    // reported.
    reader.endObject()
    // Each required local still null here was absent from the input and throws missingProperty.
    // minBadLoginAttemptsForWarning passes through unchecked, so an absent key yields null.
    return BehaviourKeys(
        consumptionViewType = consumptionViewType ?: throw
            missingProperty("consumptionViewType", "consumptionViewType", reader),
        showConsents = showConsents ?: throw missingProperty("showConsents", "showConsents", reader),
        showEntertainment = showEntertainment ?: throw
            missingProperty("showEntertainment", "showEntertainment", reader),
        tariffsAccessLevel = tariffsAccessLevel ?: throw
            missingProperty("tariffsAccessLevel", "tariffsAccessLevel", reader),
        helpScreenType = helpScreenType ?: throw
            missingProperty("helpScreenType", "helpScreenType", reader),
        supportMessagingType = supportMessagingType ?: throw
            missingProperty("supportMessagingType", "supportMessagingType", reader),
        webViewLorriZoUrlType = webViewLorriZoUrlType ?: throw
            missingProperty("webViewLorriZoUrlType", "webViewLorriZoUrlType", reader),
        usernameValidationsTypes = usernameValidationsTypes ?: throw
            missingProperty("usernameValidationsTypes", "usernameValidationsTypes", reader),
        minBadLoginAttemptsForWarning = minBadLoginAttemptsForWarning,
        showChangeBankAccount = showChangeBankAccount ?: throw
            missingProperty("showChangeBankAccount", "showChangeBankAccount", reader),
        showLoginHelpLink = showLoginHelpLink ?: throw
            missingProperty("showLoginHelpLink", "showLoginHelpLink", reader),
        hasPenaltyPricesInMelvivan = hasPenaltyPricesInMelvivan ?: throw
            missingProperty("hasPenaltyPricesInMelvivan", "hasPenaltyPricesInMelvivan",
            reader),
        mandatoryServiceIds = mandatoryServiceIds ?: throw
            missingProperty("mandatoryServiceIds", "mandatoryServiceIds", reader),
        showInvoicesAdvancedFeatures = showInvoicesAdvancedFeatures ?: throw
            missingProperty("showInvoicesAdvancedFeatures", "showInvoicesAdvancedFeatures", reader),
        homeScreenVasTypes = homeScreenVasTypes ?: throw
            missingProperty("homeScreenVasTypes", "homeScreenVasTypes", reader)
    )
  }

  /**
   * A null value is rejected outright instead of being written as JSON null; nullability is left
   * to the nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: BehaviourKeys?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order as the options table, whatever order they had when
    // read.
    writer.beginObject()
    writer.name("consumptionViewType")
    consumptionViewTypeAdapter.toJson(writer, value_.consumptionViewType)
    writer.name("showConsents")
    booleanAdapter.toJson(writer, value_.showConsents)
    writer.name("showEntertainment")
    booleanAdapter.toJson(writer, value_.showEntertainment)
    writer.name("tariffsAccessLevel")
    tariffsAccessLevelAdapter.toJson(writer, value_.tariffsAccessLevel)
    writer.name("helpScreenType")
    helpScreenTypeAdapter.toJson(writer, value_.helpScreenType)
    writer.name("supportMessagingType")
    supportMessagingTypeAdapter.toJson(writer, value_.supportMessagingType)
    writer.name("webViewLorriZoUrlType")
    webViewLorriZoUrlTypeAdapter.toJson(writer, value_.webViewLorriZoUrlType)
    writer.name("usernameValidationsTypes")
    listOfUsernameValidationTypeAdapter.toJson(writer, value_.usernameValidationsTypes)
    writer.name("minBadLoginAttemptsForWarning")
    // For a null count, writer.name followed by a null value either emits the key with null or
    // drops the key, depending on the writer's serializeNulls setting; fromJson reads both forms
    // back as null.
    nullableIntAdapter.toJson(writer, value_.minBadLoginAttemptsForWarning)
    writer.name("showChangeBankAccount")
    booleanAdapter.toJson(writer, value_.showChangeBankAccount)
    writer.name("showLoginHelpLink")
    booleanAdapter.toJson(writer, value_.showLoginHelpLink)
    writer.name("hasPenaltyPricesInMelvivan")
    booleanAdapter.toJson(writer, value_.hasPenaltyPricesInMelvivan)
    writer.name("mandatoryServiceIds")
    listOfStringAdapter.toJson(writer, value_.mandatoryServiceIds)
    writer.name("showInvoicesAdvancedFeatures")
    booleanAdapter.toJson(writer, value_.showInvoicesAdvancedFeatures)
    writer.name("homeScreenVasTypes")
    listOfBraleZoTypeAdapter.toJson(writer, value_.homeScreenVasTypes)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 13
   * for "BehaviourKeys" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BehaviourKeys").append(')') }
}
