/*
 * Reads and writes NetworkLorriZo as an object with a single deals array. Each element is handled
 * by the NetworkDeviceDeal adapter that Moshi resolves for the list.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkLorriZoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkLorriZo>() {
  /**
   * Only deals is matched; every other key yields -1 and is skipped, so {"deals":[],"page":2}
   * still reads.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deals")

  private val listOfNetworkDeviceDealAdapter: JsonAdapter<List<NetworkDeviceDeal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDeviceDeal::class.java),
      emptySet(), "deals")

  override fun toJson(writer: JsonWriter, value: NetworkLorriZo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deals")
    listOfNetworkDeviceDealAdapter.toJson(writer, value.deals)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NetworkLorriZo {
    var deals: List<NetworkDeviceDeal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A deals value of null throws here, while [] gives an empty list; a failure in any one
        // deal aborts the whole read.
        0 -> deals = listOfNetworkDeviceDealAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "deals", "deals", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input without a deals key, such as {}, throws here.
    return NetworkLorriZo(
        deals = deals ?: throw Util.missingProperty("deals", "deals", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(NetworkLorriZo)"
}
