/*
 * Converts NetworkDeviceDeal to and from a JSON object through Moshi. Each property goes to an
 * adapter that the constructor looks up once. toJson writes the five keys in a fixed order.
 * fromJson reads keys in any order into nullable locals and skips unknown keys. It builds the deal
 * only after endObject, so a JSON null fails at once while an absent key fails at the end.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkDeviceDealJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkDeviceDeal>() {
  /**
   * Each name's position is the index that selectName returns below, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "groupId", "stock", "fee",
      "device")

  /**
   * One String adapter serves both id and groupId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val networkStockTypeAdapter: JsonAdapter<NetworkStockType> =
      moshi.adapter(NetworkStockType::class.java, emptySet(), "stock")

  private val networkFeeAdapter: JsonAdapter<NetworkFee> = moshi.adapter(NetworkFee::class.java,
      emptySet(), "fee")

  private val networkDeviceAdapter: JsonAdapter<NetworkDevice> =
      moshi.adapter(NetworkDevice::class.java, emptySet(), "device")

  /**
   * Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() when nulls
   * are needed.
   */
  override fun toJson(writer: JsonWriter, value: NetworkDeviceDeal?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("groupId")
    stringAdapter.toJson(writer, value.groupId)
    writer.name("stock")
    networkStockTypeAdapter.toJson(writer, value.stock)
    writer.name("fee")
    networkFeeAdapter.toJson(writer, value.fee)
    writer.name("device")
    networkDeviceAdapter.toJson(writer, value.device)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NetworkDeviceDeal {
    var id: String? = null
    var groupId: String? = null
    var stock: NetworkStockType? = null
    var fee: NetworkFee? = null
    var device: NetworkDevice? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If the reader yields a key twice, the later value overwrites the earlier:
      // {"id":"a","id":"b"} gives id b.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
            "groupId", reader)
        2 -> stock = networkStockTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stock", "stock", reader)
        3 -> fee = networkFeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        4 -> device = networkDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
            "device", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, nested parts
          // included, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input lacking "device" throws here for device even when every other key was read.
    return NetworkDeviceDeal(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
        stock = stock ?: throw Util.missingProperty("stock", "stock", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        device = device ?: throw Util.missingProperty("device", "device", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(NetworkDeviceDeal)"
}
