/*
 * Converts a Balance to and from JSON with Moshi by handing each field to an adapter obtained from
 * the Moshi instance. Reading collects fields into nullable locals in whatever order they arrive,
 * then builds the Balance once the object closes. Writing emits all six names in a fixed order.
 * The options table and the branches in fromJson depend on sharing the same index positions.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.network.products.TariffStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Date

class BalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Balance>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so "balance" is 0 and
     * "type" is 5. Reordering the names means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "priceInfo", "startDate", "expiryDate", "tariffStatus", "type")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "balance")
    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java, emptySet(), "priceInfo")
    /**
     * This one nullable adapter serves both startDate and expiryDate.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startDate")
    private val tariffStatusAdapter: JsonAdapter<TariffStatus> = moshi.adapter(TariffStatus::class.java, emptySet(), "tariffStatus")
    private val balanceTypeAdapter: JsonAdapter<BalanceType> = moshi.adapter(BalanceType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Balance {
        var balance: BigDecimal? = null
        var priceInfo: PriceInfo? = null
        var startDate: Date? = null
        var expiryDate: Date? = null
        var tariffStatus: TariffStatus? = null
        var balanceType: BalanceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null is rejected at once for the four required fields, while the
            // two dates accept null. A name that appears twice simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                1 -> priceInfo = priceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInfo", "priceInfo", reader)
                2 -> startDate = nullableDateAdapter.fromJson(reader)
                3 -> expiryDate = nullableDateAdapter.fromJson(reader)
                4 -> tariffStatus = tariffStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffStatus", "tariffStatus", reader)
                5 -> balanceType = balanceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was absent from the object, so missingProperty is
        // thrown. Arguments are checked left to right, so an object holding only balance and
        // priceInfo fails on tariffStatus first.
        return Balance(
            balance ?: throw Util.missingProperty("balance", "balance", reader),
            priceInfo ?: throw Util.missingProperty("priceInfo", "priceInfo", reader),
            startDate,
            expiryDate,
            tariffStatus ?: throw Util.missingProperty("tariffStatus", "tariffStatus", reader),
            balanceType ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Balance?) {
        // A null Balance is refused instead of being written; the message points callers who need
        // null output to nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value.balance)
        writer.name("priceInfo")
        priceInfoAdapter.toJson(writer, value.priceInfo)
        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value.startDate)
        writer.name("expiryDate")
        nullableDateAdapter.toJson(writer, value.expiryDate)
        writer.name("tariffStatus")
        tariffStatusAdapter.toJson(writer, value.tariffStatus)
        writer.name("type")
        balanceTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity of 29 matches the length of the fixed label.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Balance)") }
}
