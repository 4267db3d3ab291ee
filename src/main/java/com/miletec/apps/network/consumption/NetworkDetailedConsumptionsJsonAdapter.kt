/*
 * Converts NetworkDetailedConsumptions to and from a JSON object with one required "consumptions"
 * array. Reading and writing that array goes to a list adapter built from Moshi. How each element
 * is read or written depends on the element adapter that Moshi resolves for
 * NetworkDetailedConsumption.
 */
package com.miletec.apps.network.consumption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class NetworkDetailedConsumptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDetailedConsumptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consumptions")

  /**
   * Types.newParameterizedType describes List<NetworkDetailedConsumption>. This lets Moshi build a
   * list adapter around the element adapter instead of an untyped list.
   */
  private val listOfNetworkDetailedConsumptionAdapter:
      JsonAdapter<List<NetworkDetailedConsumptions.NetworkDetailedConsumption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkDetailedConsumptions.NetworkDetailedConsumption::class.java), emptySet(),
      "consumptions")

  override fun fromJson(reader: JsonReader): NetworkDetailedConsumptions {
    reader.beginObject()

    var consumptions: List<NetworkDetailedConsumptions.NetworkDetailedConsumption>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for the array throws. An empty array gives an empty list and is
          // accepted.
          consumptions = listOfNetworkDetailedConsumptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consumptions", "consumptions", reader)
        }
      }
    }
    reader.endObject()
    // A missing "consumptions" key throws missingProperty. Other keys were skipped, so an object
    // like {"x":1} fails here.
    return NetworkDetailedConsumptions(
        consumptions = consumptions ?: throw Util.missingProperty("consumptions", "consumptions", reader)
    )
  }

  /**
   * Writes the object as {"consumptions":[...]}, with the elements written by the list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkDetailedConsumptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumptions")
    listOfNetworkDetailedConsumptionAdapter.toJson(writer, value_.consumptions)
    writer.endObject()
  }

  /**
   * The capacity 49 equals 21 for "GeneratedJsonAdapter(", plus 27 for
   * "NetworkDetailedConsumptions", plus 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkDetailedConsumptions").append(')') }
}
