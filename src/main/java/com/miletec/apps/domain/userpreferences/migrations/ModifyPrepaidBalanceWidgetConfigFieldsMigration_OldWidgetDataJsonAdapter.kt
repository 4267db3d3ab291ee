/*
 * Converts ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData to and from a JSON
 * object. It follows the same scheme as the OldWidgetConfig adapter. fromJson selects keys by
 * their index in options and decodes each through a delegate obtained from Moshi. It records read
 * defaulted properties in a bit mask, which decides between the primary constructor and a cached
 * defaults constructor. Only widgetId and type are required, and toJson writes all eleven keys in
 * fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.consumption.ConsumptionSummary
import java.lang.reflect.Constructor
import java.util.Date
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class ModifyPrepaidBalanceWidgetConfigFieldsMigration_OldWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData>() {
    /**
     * The index of each name is the when branch number in fromJson (0 to 10). Here productId is
     * nullable, and accountId at index 9 shares the same nullable string delegate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId", "type", "productId", "consumptionList", "consumption", "costList",
        "prepaidBalance", "isPrepaid", "lastUpdateDate", "accountId", "latestInvoice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "productId")

    private val nullableListOfConsumptionAdapter:
            JsonAdapter<List<Consumption>?> =
        moshi.adapter(dm.f_2.P(List::class.java, Consumption::class.java),
                emptySet(), "consumptionList")

    /**
     * Consumption, the cost entries, Balance, Date and Invoice are decoded by whatever adapters
     * the Moshi instance supplies for them; this class handles only presence, null and ordering.
     */
    private val nullableConsumptionAdapter: JsonAdapter<Consumption?> =
        moshi.adapter(Consumption::class.java, emptySet(), "consumption")

    private val nullableListOfCostEntryAdapter:
            JsonAdapter<List<ConsumptionSummary.CostEntry>?> =
        moshi.adapter(dm.f_2.P(List::class.java, ConsumptionSummary.CostEntry::class.java),
                emptySet(), "costList")

    private val nullableBalanceAdapter: JsonAdapter<Balance?> =
        moshi.adapter(Balance::class.java, emptySet(), "prepaidBalance")

    /**
     * isPrepaid has a default (bit 7) but uses the non-null adapter, so an explicit JSON null
     * throws while an absent key is allowed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "lastUpdateDate")

    private val nullableInvoiceAdapter: JsonAdapter<Invoice?> = moshi.adapter(Invoice::class.java,
        emptySet(), "latestInvoice")

    /**
     * Cached defaults constructor, looked up on first need. It is volatile so a reference stored
     * by one thread is seen by others, and concurrent first calls may both store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData>? =
        null

    /**
     * Reads one JSON object. A missing or explicitly null widgetId or type throws; the other nine
     * properties may be absent, and all except isPrepaid may be null.
     */
    override fun fromJson(reader: JsonReader): ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData {
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummary.CostEntry>? = null
        var prepaidBalance: Balance? = null
        // isPrepaid starts as false rather than null because the defaults constructor's isPrepaid
        // parameter is primitive boolean. Reflection cannot unbox null into it, so a non-null
        // placeholder must be passed even when the key is absent and bit 7 makes the constructor
        // use its own default.
        var isPrepaid: Boolean? = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: Invoice? = null
        // Bits 2 through 10 track the nine defaulted parameters, while bits 0 and 1 (widgetId,
        // type) stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    widgetId = intAdapter.fromJson(reader)
                    if (widgetId == null) {
                        throw Util.unexpectedNull("widgetId", "widgetId", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    costList = nullableListOfCostEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    prepaidBalance = nullableBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    isPrepaid = booleanAdapter.fromJson(reader)
                    if (isPrepaid == null) {
                        throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                    }
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }
                9 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0400.inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read: call the primary constructor directly
        if (mask0 == 0x07fc.inv()) {
            return ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData(widgetId
                    ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    productId,
                    consumptionList,
                    consumption,
                    costList,
                    prepaidBalance,
                    isPrepaid as Boolean,
                    lastUpdateDate,
                    accountId,
                    latestInvoice)
        } else {
            // Both list parameters are matched as plain List because element types are erased at
            // runtime. isPrepaid is matched as primitive boolean, unlike the boxed Booleans in the
            // config adapter.
            val localConstructor: Constructor<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData> =
                this.constructorRef ?:
                ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, List::class.java,
                        Consumption::class.java, List::class.java, Balance::class.java,
                        Boolean::class.javaPrimitiveType, Date::class.java, String::class.java,
                        Invoice::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // Arguments must follow the constructor's parameter order, ending with mask0 and null
            // for the marker slot.
            return localConstructor.newInstance(
                    widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    productId,
                    consumptionList,
                    consumption,
                    costList,
                    prepaidBalance,
                    isPrepaid,
                    lastUpdateDate,
                    accountId,
                    latestInvoice,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all eleven keys in options order. A null value is rejected; nullable use needs
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter,
        value_: ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value_.consumption)
        writer.name("costList")
        nullableListOfCostEntryAdapter.toJson(writer, value_.costList)
        writer.name("prepaidBalance")
        nullableBalanceAdapter.toJson(writer, value_.prepaidBalance)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value_.isPrepaid)
        writer.name("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value_.latestInvoice)
        writer.endObject()
    }

    /**
     * 83 is only the initial capacity of the StringBuilder.
     */
    override fun toString(): String {
        return buildString(83) {
            append("GeneratedJsonAdapter(").append("ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData").append(')')
        }
    }
}
