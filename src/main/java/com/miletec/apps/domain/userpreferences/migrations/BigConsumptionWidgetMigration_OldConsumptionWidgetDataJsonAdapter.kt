/*
 * Reads and writes the JSON form of OldConsumptionWidgetData: a required widgetId, three nullable
 * fields (consumptionList, costList, prepaidBalance) and lastUpdateDate, which the input may leave
 * out. Each key is dispatched by its index in options to an adapter built once from the given
 * Moshi. While reading, an int mask records whether lastUpdateDate was seen. That mask then
 * decides between the plain constructor and the Kotlin default-argument constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.userpreferences.migrations.BigConsumptionWidgetMigration.OldConsumptionWidgetData
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.network.products.ProductBalance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class BigConsumptionWidgetMigration_OldConsumptionWidgetDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldConsumptionWidgetData>() {

    /**
     * Filled on the first read that lacks lastUpdateDate; volatile so other threads see the stored
     * constructor, and concurrent first reads at worst repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OldConsumptionWidgetData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId", "consumptionList", "costList", "prepaidBalance", "lastUpdateDate"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "widgetId")
    /**
     * Nullable adapter: a JSON null or a missing key leaves consumptionList null instead of
     * throwing.
     */
    private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Consumption::class.java), emptySet(), "consumptionList")
    private val nullableListOfCostEntryAdapter: JsonAdapter<List<ConsumptionSummary.CostEntry>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionSummary.CostEntry::class.java), emptySet(), "costList")
    private val nullableProductBalanceAdapter: JsonAdapter<ProductBalance?> =
        moshi.adapter(ProductBalance::class.java, emptySet(), "prepaidBalance")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "lastUpdateDate")

    override fun fromJson(reader: JsonReader): OldConsumptionWidgetData {
        reader.beginObject()
        // Bit 4 stays set while lastUpdateDate, which has a default value, has not been read
        var mask = -1
        var widgetId: Int? = null
        var consumptionList: List<Consumption>? = null
        var costList: List<ConsumptionSummary.CostEntry>? = null
        var prepaidBalance: ProductBalance? = null
        var lastUpdateDate: Date? = null

        while (reader.hasNext()) {
            // Only widgetId and lastUpdateDate reject an explicit null; unknown keys give -1 and
            // are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                2 -> costList = nullableListOfCostEntryAdapter.fromJson(reader)
                3 -> prepaidBalance = nullableProductBalanceAdapter.fromJson(reader)
                4 -> {
                    lastUpdateDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdateDate", "lastUpdateDate", reader)
                    // Clearing bit 4 takes the mask from -1 to -17; a second lastUpdateDate key
                    // leaves it at -17.
                    mask = mask and (1 shl 4).inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -17 means lastUpdateDate was read, so every argument is known and the plain constructor
        // is enough; the cast cannot fail because that branch stored a non-null date.
        if (mask == -17) {
            return OldConsumptionWidgetData(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                consumptionList = consumptionList,
                costList = costList,
                prepaidBalance = prepaidBalance,
                lastUpdateDate = lastUpdateDate as Date
            )
        }
        // The synthetic constructor fills in the default value of every property whose bit is still set
        val localConstructor: Constructor<OldConsumptionWidgetData> = constructorRef
            ?: OldConsumptionWidgetData::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                ProductBalance::class.java,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The mask fills the bitmask parameter and the trailing null fills the marker parameter;
        // with bit 4 still set, the constructor ignores the null lastUpdateDate and uses its
        // default. widgetId is checked while the arguments are evaluated, so a missing widgetId
        // throws before the constructor is invoked.
        return localConstructor.newInstance(
            widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            consumptionList,
            costList,
            prepaidBalance,
            lastUpdateDate,
            mask,
            null
        )
    }

    /**
     * Writes every key even when its value is null, leaving the nested adapters and the writer to
     * decide how a null is emitted; a null value_ itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: OldConsumptionWidgetData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
        writer.name("costList")
        nullableListOfCostEntryAdapter.toJson(writer, value_.costList)
        writer.name("prepaidBalance")
        nullableProductBalanceAdapter.toJson(writer, value_.prepaidBalance)
        writer.name("lastUpdateDate")
        dateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(BigConsumptionWidgetMigration.OldConsumptionWidgetData)"
}
