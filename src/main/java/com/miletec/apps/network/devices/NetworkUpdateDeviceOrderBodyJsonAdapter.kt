/*
 * Converts NetworkUpdateDeviceOrderBody to and from JSON with Moshi. Each of its three properties
 * is handled by a nested adapter, and each nested adapter is fetched once when this adapter is
 * built. Reading accepts the keys in any order and skips unknown ones, but it fails if any
 * property is null or absent.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class NetworkUpdateDeviceOrderBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkUpdateDeviceOrderBody>() {
  /**
   * The position of each name in this list is the index that selectName returns, and the when
   * branches in fromJson depend on it. Reordering these names changes which property each value is
   * stored in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment", "customerProfile", "submit")

  private val networkPaymentAdapter: JsonAdapter<NetworkPayment> =
      moshi.adapter(NetworkPayment::class.java, emptySet(), "payment")

  private val networkCustomerProfileAdapter: JsonAdapter<NetworkCustomerProfile> =
      moshi.adapter(NetworkCustomerProfile::class.java, emptySet(), "customerProfile")

  /**
   * submit cannot be null, so fromJson rejects a JSON null read through this adapter instead of
   * storing it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "submit")

  override fun toString(): String = "GeneratedJsonAdapter(NetworkUpdateDeviceOrderBody)"

  override fun fromJson(reader: JsonReader): NetworkUpdateDeviceOrderBody {
    var payment: NetworkPayment? = null
    var customerProfile: NetworkCustomerProfile? = null
    var submit: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for any other name. If a
      // name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> payment = networkPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        1 -> customerProfile = networkCustomerProfileAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerProfile", "customerProfile", reader)
        2 -> submit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submit",
            "submit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A local that is still null here means its key never appeared. That case throws
    // missingProperty, which is a different error from the unexpectedNull thrown for an explicit
    // JSON null.
    return NetworkUpdateDeviceOrderBody(
        payment = payment ?: throw Util.missingProperty("payment", "payment",
            reader),
        customerProfile = customerProfile ?: throw Util.missingProperty("customerProfile",
            "customerProfile", reader),
        submit = submit ?: throw Util.missingProperty("submit", "submit", reader)
    )
  }

  /**
   * Keys are always written in the order payment, customerProfile, submit, whatever order they
   * were read in.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUpdateDeviceOrderBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("payment")
    networkPaymentAdapter.toJson(writer, value_.payment)
    writer.name("customerProfile")
    networkCustomerProfileAdapter.toJson(writer, value_.customerProfile)
    writer.name("submit")
    booleanAdapter.toJson(writer, value_.submit)
    writer.endObject()
  }
}
