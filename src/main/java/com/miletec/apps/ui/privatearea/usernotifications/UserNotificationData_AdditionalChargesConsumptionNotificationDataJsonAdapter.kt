/*
 * Converts AdditionalChargesConsumptionNotificationData to and from a JSON object with the keys
 * value, enabled and dateShown. The three field adapters are obtained from Moshi once, at
 * construction. fromJson matches keys by index, and toJson always writes all three keys in a fixed
 * order.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class UserNotificationData_AdditionalChargesConsumptionNotificationDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNotificationData.AdditionalChargesConsumptionNotificationData>() {
  /**
   * The key order sets the indices 0, 1 and 2 that fromJson switches on, so reordering these names
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "enabled", "dateShown")

  private val doubleAdapter: JsonAdapter<Double> = a2_2.t(moshi, Double::class.javaPrimitiveType,
      "value", "adapter(...)")

  private val booleanAdapter: JsonAdapter<Boolean> = a2_2.t(moshi, Boolean::class.javaPrimitiveType,
      "enabled", "adapter(...)")

  private val nullableDateAdapter: JsonAdapter<Date?> = a2_2.t(moshi, Date::class.java,
      "dateShown", "adapter(...)")

  public override fun toString(): String =
      a2_2.l(87, "GeneratedJsonAdapter(UserNotificationData.AdditionalChargesConsumptionNotificationData)",
      "toString(...)")

  public override fun fromJson(reader: JsonReader): UserNotificationData.AdditionalChargesConsumptionNotificationData {
    var value_: Double? = null
    var enabled: Boolean? = null
    var dateShown: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, while a key that never appears
        // fails later with missingProperty.
        0 -> value_ = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        1 -> enabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        // An absent dateShown and an explicit null both leave the field null.
        2 -> dateShown = this.nullableDateAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    val value_Result: Double
    // These checks run only after the whole object has been read. For example, {"enabled":true} is
    // consumed entirely and then throws because value is missing.
    if (value_ == null) {
      throw Util.missingProperty("value__", "value", reader)
    } else {
      value_Result = value_
    }

    val enabledResult: Boolean
    if (enabled == null) {
      throw Util.missingProperty("enabled", "enabled", reader)
    } else {
      enabledResult = enabled
    }

    return UserNotificationData.AdditionalChargesConsumptionNotificationData(
        value = value_Result,
        enabled = enabledResult,
        dateShown = dateShown,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`:
      UserNotificationData.AdditionalChargesConsumptionNotificationData?) {
    // A null object is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.doubleAdapter.toJson(writer, value.value)
    writer.name("enabled")
    this.booleanAdapter.toJson(writer, value.enabled)
    writer.name("dateShown")
    // A null dateShown is still written, with a null value.
    this.nullableDateAdapter.toJson(writer, value.dateShown)
    writer.endObject()
  }
}
