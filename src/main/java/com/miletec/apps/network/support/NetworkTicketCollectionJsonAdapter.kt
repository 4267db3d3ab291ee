/*
 * Converts NetworkTicketCollection to and from a JSON object whose single required key, tickets,
 * holds an array. Reading and writing that array go through a Moshi list adapter, which hands each
 * element to whatever adapter Moshi supplies for NetworkTicket. fromJson skips other keys and
 * throws when tickets is null or absent. An empty array is accepted and yields an empty list.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NetworkTicketCollectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkTicketCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tickets")

  /**
   * The parameterized List<NetworkTicket> type makes Moshi build a list adapter that decodes every
   * array element as a NetworkTicket.
   */
  private val listOfNetworkTicketAdapter: JsonAdapter<List<NetworkTicket>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkTicket::class.java), emptySet(), "tickets")

  /**
   * 45 is the exact length: the 21-character prefix, 23 characters of NetworkTicketCollection and
   * one parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkTicketCollection").append(')')
    }

  public override fun fromJson(reader: JsonReader): NetworkTicketCollection {
      reader.beginObject()
      var tickets: List<NetworkTicket>? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> tickets = listOfNetworkTicketAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tickets", "tickets", reader)
          else -> Unit
        }
      }
      reader.endObject()
      // If the tickets key was never read, the local stays null and missingProperty is thrown
      // after the object is closed.
      return tickets?.let {
        NetworkTicketCollection(
            tickets = tickets
        )
      } ?: throw Util.missingProperty("tickets", "tickets", reader)
    }

  public override fun toJson(writer: JsonWriter, value_: NetworkTicketCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickets")
    listOfNetworkTicketAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }
}
