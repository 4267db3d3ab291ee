/*
 * Reads and writes the JSON form of OldConsumptionWidgetData, an object with eleven named
 * properties. fromJson reads each value into a local variable through a per-type adapter built
 * once in init. It records in a bit mask which of the nine defaulted properties were read, and
 * rejects widgetId and type when they are null or absent. When every defaulted property was read,
 * the primary constructor builds the result. Otherwise a constructor found by reflection and
 * cached in constructorRef receives the mask so the class supplies its own defaults, and toJson
 * writes all eleven names back in options order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.google.android.gms.internal.measurement.a2_2
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.network.products.ProductBalance
import helpers.MoshiHelpers
import java.lang.reflect.Constructor
import java.util.Date
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options
import moshiinternal.Util
import ui.usernotifications.ErrorMapper

class UnifyBalanceWidgetModelsMigration_OldConsumptionWidgetDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData>() {
    @Volatile
    private var constructorRef: Constructor<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData>? = null

    /**
     * Serves isPrepaid, which has a default but is not nullable, so fromJson rejects a null from
     * it.
     */
    private val booleanAdapter: JsonAdapter<Any?>

    private val intAdapter: JsonAdapter<Any?>

    private val nullableConsumptionAdapter: JsonAdapter<Any?>

    private val nullableDateAdapter: JsonAdapter<Any?>

    private val nullableInvoiceAdapter: JsonAdapter<Any?>

    private val nullableListOfConsumptionAdapter: JsonAdapter<Any?>

    private val nullableListOfCostEntryAdapter: JsonAdapter<Any?>

    private val nullableProductBalanceAdapter: JsonAdapter<Any?>

    /**
     * Shared by productId and accountId, the two nullable string properties.
     */
    private val nullableStringAdapter: JsonAdapter<Any?>

    /**
     * The order of these names sets the branch numbers in fromJson, from 0 for widgetId to 10 for
     * latestInvoice, and toJson writes names in the same order.
     */
    private val options: Options

    /**
     * Serves only type, the one required string.
     */
    private val stringAdapter: JsonAdapter<Any?>

    init {
        options = Options.of(
            "widgetId",
            "type",
            "productId",
            "consumptionList",
            "consumption",
            "costList",
            "prepaidBalance",
            "isPrepaid",
            "lastUpdateDate",
            "accountId",
            "latestInvoice"
        )
        intAdapter = a2_2.t(moshi, Int::class.javaPrimitiveType, "widgetId", "adapter(...)")
        stringAdapter = a2_2.t(moshi, String::class.java, "type", "adapter(...)")
        nullableStringAdapter = a2_2.t(moshi, String::class.java, "productId", "adapter(...)")
        nullableListOfConsumptionAdapter = MoshiHelpers.adapterFor(
            moshi,
            ErrorMapper.parameterizedType(MutableList::class.java, Consumption::class.java),
            "consumptionList",
            "adapter(...)"
        )
        nullableConsumptionAdapter = a2_2.t(moshi, Consumption::class.java, "consumption", "adapter(...)")
        nullableListOfCostEntryAdapter = MoshiHelpers.adapterFor(
            moshi,
            ErrorMapper.parameterizedType(MutableList::class.java, ConsumptionSummary.CostEntry::class.java),
            "costList",
            "adapter(...)"
        )
        nullableProductBalanceAdapter = a2_2.t(moshi, ProductBalance::class.java, "prepaidBalance", "adapter(...)")
        booleanAdapter = a2_2.t(moshi, Boolean::class.javaPrimitiveType, "isPrepaid", "adapter(...)")
        nullableDateAdapter = a2_2.t(moshi, Date::class.java, "lastUpdateDate", "adapter(...)")
        nullableInvoiceAdapter = a2_2.t(moshi, Invoice::class.java, "latestInvoice", "adapter(...)")
    }

    override fun fromJson(reader: JsonReader): UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData {
        // isPrepaid is a primitive Boolean, so it starts at false rather than null. If its name
        // never appears, that false is only a placeholder: its mask bit stays set and the defaults
        // constructor uses the class default instead.
        var isPrepaid: Boolean = false
        reader.c()
        // Each optional property clears its bit once it has been read
        var mask0 = -1
        // Required values stay null until read, so the checks after the loop can tell an absent
        // name from a present one.
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var consumptionList: List<Consumption>? = null
        var consumption: Consumption? = null
        var costList: List<ConsumptionSummary.CostEntry>? = null
        var prepaidBalance: ProductBalance? = null
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: Invoice? = null
        while (reader.M()) {
            when (reader.I0(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.K0()
                    reader.L0()
                }
                // A JSON null for widgetId fails here with unexpectedNull. An absent widgetId
                // passes the loop and fails later with missingProperty.
                0 -> {
                    widgetId = intAdapter.fromJson(reader) as Int?
                    if (widgetId == null) {
                        val throwable: Throwable = Util.unexpectedNull("widgetId", "widgetId", reader)
                        throw throwable
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) as String?
                    if (type == null) {
                        val throwable: Throwable = Util.unexpectedNull("type", "type", reader)
                        throw throwable
                    }
                }
                // Nullable properties accept JSON null without error. Reading one clears its bit
                // even when the value is null, so an explicit null replaces the class default with
                // null. For productId that is bit 2, through 0xfffffffb.
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Because of erasure, this unchecked cast does not check element types at
                    // runtime.
                    @Suppress("UNCHECKED_CAST")
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader) as List<Consumption>?
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader) as Consumption?
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    @Suppress("UNCHECKED_CAST")
                    costList = nullableListOfCostEntryAdapter.fromJson(reader) as List<ConsumptionSummary.CostEntry>?
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    prepaidBalance = nullableProductBalanceAdapter.fromJson(reader) as ProductBalance?
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // A null value throws even though isPrepaid has a default. Only a real value
                    // reaches the line that clears bit 7 (0xffffff7f).
                    isPrepaid = booleanAdapter.fromJson(reader) as Boolean? ?: run {
                        val throwable: Throwable = Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                        throw throwable
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader) as Date?
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // accountId reuses the productId adapter and owns bit 9.
                    accountId = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader) as Invoice?
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.G()
        // All optional properties were present: the primary constructor can be used
        if (mask0 == 0xfffff803.toInt()) {
            // Bits 0 and 1 would belong to widgetId and type but are never cleared. So mask0
            // equals 0xfffff803 exactly when bits 2 through 10 were all cleared. The required
            // values still need their own null checks here because the mask does not track them.
            if (widgetId == null) {
                val throwable: Throwable = Util.missingProperty("widgetId", "widgetId", reader)
                throw throwable
            }
            if (type == null) {
                val throwable: Throwable = Util.missingProperty("type", "type", reader)
                throw throwable
            }
            return UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData(
                widgetId,
                type,
                productId,
                consumptionList,
                consumption,
                costList,
                prepaidBalance,
                isPrepaid,
                lastUpdateDate,
                accountId,
                latestInvoice
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData> = constructorRef
            ?: UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                Consumption::class.java,
                MutableList::class.java,
                ProductBalance::class.java,
                Boolean::class.javaPrimitiveType,
                Date::class.java,
                String::class.java,
                Invoice::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Only the first decode that takes this path pays for the lookup. Its parameter
                // list is the eleven property types, then the int mask, then the marker type.
                constructorRef = it
            }
        // A bit still set in the mask tells the constructor to use that property's default. For
        // example, if only accountId was absent, bit 9 stays set and mask0 is 0xfffffa03.
        // accountId then takes its default and every other property keeps its read value. The
        // trailing null fills the marker slot.
        val localResult: UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData = localConstructor.newInstance(
            widgetId ?: run {
                val throwable: Throwable = Util.missingProperty("widgetId", "widgetId", reader)
                throw throwable
            },
            type ?: run {
                val throwable: Throwable = Util.missingProperty("type", "type", reader)
                throw throwable
            },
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
            null
        )
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property goes to its adapter, including nullable ones that hold null. The names
        // written are the same ones fromJson looks up in options.
        writer.c()
        writer.T("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.T("type")
        stringAdapter.toJson(writer, value_.type)
        writer.T("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.T("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value_.consumptionList)
        writer.T("consumption")
        nullableConsumptionAdapter.toJson(writer, value_.consumption)
        writer.T("costList")
        nullableListOfCostEntryAdapter.toJson(writer, value_.costList)
        writer.T("prepaidBalance")
        nullableProductBalanceAdapter.toJson(writer, value_.prepaidBalance)
        writer.T("isPrepaid")
        booleanAdapter.toJson(writer, value_.isPrepaid)
        writer.T("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.T("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.T("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value_.latestInvoice)
        writer.M()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(80)
        // 80 is exactly the result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
        // 58 for the class label.
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData").append(')')
        val toString = stringBuilder.toString()
        return toString
    }
}
