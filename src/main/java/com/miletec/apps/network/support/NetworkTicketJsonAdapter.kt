/*
 * Converts a NetworkTicket to and from a JSON object with six required fields, handing each field
 * value to an adapter obtained from the Moshi instance at construction. Reading walks the object
 * once, matches each name against a fixed options table by index, and holds the values in local
 * nullable variables. It builds the ticket only after the object closes. Writing emits the same
 * six names in the same fixed order.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NetworkTicketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkTicket>() {
  /**
   * The index order here is what the when branches in fromJson depend on: selectName returns 0 for
   * "id" through 5 for "contactNumber", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "status",
      "ticketType", "createdDate", "contactNumber")

  /**
   * One adapter serves id, key and contactNumber alike.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val networkTicketStatusAdapter: JsonAdapter<NetworkTicketStatus> =
      moshi.adapter(NetworkTicketStatus::class.java, emptySet(), "status")

  private val networkTicketTypeAdapter: JsonAdapter<NetworkTicketType> =
      moshi.adapter(NetworkTicketType::class.java, emptySet(), "ticketType")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdDate")

  override fun fromJson(reader: JsonReader): NetworkTicket {
    var id: String? = null
    var key: String? = null
    var status: NetworkTicketStatus? = null
    var ticketType: NetworkTicketType? = null
    var createdDate: Date? = null
    var contactNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws at once instead of leaving the variable
        // unset, while a repeated name overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> status = networkTicketStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        3 -> ticketType = networkTicketTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketType", "ticketType", reader)
        4 -> createdDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate", "createdDate", reader)
        5 -> contactNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactNumber", "contactNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed so the reader is positioned on the next
          // name for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in argument order, so only the first absent one is reported:
    // {"id":"1","key":"K"} fails on status.
    return NetworkTicket(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        ticketType = ticketType ?: throw Util.missingProperty("ticketType", "ticketType", reader),
        createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate",
            reader),
        contactNumber = contactNumber ?: throw Util.missingProperty("contactNumber",
            "contactNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkTicket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every name that fromJson requires, in the order of the options table.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("status")
    networkTicketStatusAdapter.toJson(writer, value_.status)
    writer.name("ticketType")
    networkTicketTypeAdapter.toJson(writer, value_.ticketType)
    writer.name("createdDate")
    dateAdapter.toJson(writer, value_.createdDate)
    writer.name("contactNumber")
    stringAdapter.toJson(writer, value_.contactNumber)
    writer.endObject()
  }

  /**
   * Capacity 35 equals the label length, 21 + 13 + 1 characters, so the builder does not need to
   * grow.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkTicket").append(')') }
}
