/*
 * Converts the older consumption widget data record to and from JSON with Moshi, as part of the
 * balance widget migration. Each property gets a delegate adapter from the supplied Moshi
 * instance, and both reading and writing route every value through those delegates. Reading
 * collects the fields into locals and records in a bit mask which optional properties appeared.
 * When all of them appeared it calls the primary constructor directly; otherwise it calls a
 * reflective constructor that fills in the class's own defaults. Writing emits every property as a
 * key, in the same fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * All delegate adapters are looked up once, when this adapter is built, so a Moshi instance that
 * cannot supply one of the property types fails at construction rather than on the first read.
 */
class BalanceWidgetMigration_OldConsumptionWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceWidgetMigration.OldConsumptionWidgetData>() {

    /**
     * A name's position here is both the index selectName returns and the bit it clears in
     * fromJson's mask, so reordering the list means renumbering the when branches and recomputing
     * the mask constant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
        "latestInvoice",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "widgetId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )
    /**
     * Also reads and writes accountId, since both properties are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId"
    )
    private val nullableListOfConsumptionAdapter:
        JsonAdapter<List<com.miletec.apps.domain.consumption.Consumption>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            com.miletec.apps.domain.consumption.Consumption::class.java,
        ),
        emptySet(),
        "consumptionList"
    )
    private val nullableConsumptionAdapter:
        JsonAdapter<com.miletec.apps.domain.consumption.Consumption?> = moshi.adapter(
        com.miletec.apps.domain.consumption.Consumption::class.java,
        emptySet(),
        "consumption"
    )
    private val nullableListOfCostEntryAdapter:
        JsonAdapter<List<com.miletec.apps.network.consumption.ConsumptionSummary.CostEntry>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                com.miletec.apps.network.consumption.ConsumptionSummary.CostEntry::class.java,
            ),
            emptySet(),
            "costList",
        )
    private val nullableProductBalanceAdapter:
        JsonAdapter<com.miletec.apps.network.products.ProductBalance?> =
        moshi.adapter(
            com.miletec.apps.network.products.ProductBalance::class.java,
            emptySet(),
            "prepaidBalance",
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isPrepaid"
    )
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "lastUpdateDate"
    )
    private val nullableInvoiceAdapter:
        JsonAdapter<com.miletec.apps.domain.invoices.Invoice?> = moshi.adapter(
        com.miletec.apps.domain.invoices.Invoice::class.java,
        emptySet(),
        "latestInvoice",
    )

    /**
     * Caches the reflective constructor after its first lookup; volatile makes a reference stored
     * by one thread visible to others, and a concurrent first read at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef:
        java.lang.reflect.Constructor<BalanceWidgetMigration.OldConsumptionWidgetData>? = null

    override fun fromJson(
        reader: JsonReader
    ): BalanceWidgetMigration.OldConsumptionWidgetData {
        // Every local starts null so that a required key missing from the JSON can be told apart
        // from one that was read.
        var widgetId: Int? = null
        var type: String? = null
        var productId: String? = null
        var consumptionList: List<com.miletec.apps.domain.consumption.Consumption>? = null
        var consumption: com.miletec.apps.domain.consumption.Consumption? = null
        var costList: List<com.miletec.apps.network.consumption.ConsumptionSummary.CostEntry>? =
            null
        var prepaidBalance: com.miletec.apps.network.products.ProductBalance? = null
        // This false only fills the primitive slot. If the key is absent, bit 7 stays set and the
        // constructor's default for that parameter applies instead.
        var isPrepaid = false
        var lastUpdateDate: Date? = null
        var accountId: String? = null
        var latestInvoice: com.miletec.apps.domain.invoices.Invoice? = null

        // A cleared bit marks a defaulted parameter that was present in the JSON
        var maskSeen = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 without consuming the name, so both the name and its whole
            // value must be skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected for widgetId, type and isPrepaid, whereas
                    // the nullable properties simply store null.
                    widgetId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // Bits 2 through 10 track the defaulted properties. Bits 0 and 1 are never
                    // cleared because widgetId and type are checked by null instead.
                    maskSeen = maskSeen and (1 shl 2).inv()
                }
                3 -> {
                    consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 3).inv()
                }
                4 -> {
                    consumption = nullableConsumptionAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 4).inv()
                }
                5 -> {
                    costList = nullableListOfCostEntryAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 5).inv()
                }
                6 -> {
                    prepaidBalance = nullableProductBalanceAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 6).inv()
                }
                7 -> {
                    isPrepaid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                    maskSeen = maskSeen and (1 shl 7).inv()
                }
                8 -> {
                    lastUpdateDate = nullableDateAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 8).inv()
                }
                9 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 9).inv()
                }
                10 -> {
                    latestInvoice = nullableInvoiceAdapter.fromJson(reader)
                    maskSeen = maskSeen and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 2 through 10 of -1 removes 4 + 8 + … + 1024 = 2044, leaving -2045. This
        // value therefore means every optional key was present, and no default is needed.
        if (maskSeen == -2045) {
            // A duplicate key overwrites the earlier value, so the last occurrence wins.
            return BalanceWidgetMigration.OldConsumptionWidgetData(
                widgetId = widgetId
                    ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                type = type
                    ?: throw Util.missingProperty("type", "type", reader),
                productId = productId,
                consumptionList = consumptionList,
                consumption = consumption,
                costList = costList,
                prepaidBalance = prepaidBalance,
                isPrepaid = isPrepaid,
                lastUpdateDate = lastUpdateDate,
                accountId = accountId,
                latestInvoice = latestInvoice,
            )
        }

        // Reached when at least one optional key was absent. For example, JSON lacking only
        // accountId leaves bit 9 set, giving -2045 + 512 = -1533. The Kotlin defaults constructor
        // takes that mask after the eleven values and substitutes the default for each set bit.
        @Suppress("UNCHECKED_CAST")
        val ctor = constructorRef ?: BalanceWidgetMigration.OldConsumptionWidgetData::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                com.miletec.apps.domain.consumption.Consumption::class.java,
                List::class.java,
                com.miletec.apps.network.products.ProductBalance::class.java,
                Boolean::class.javaPrimitiveType,
                Date::class.java,
                String::class.java,
                com.miletec.apps.domain.invoices.Invoice::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The required properties are still checked here, before the call. The trailing mask tells
        // the constructor which parameters to default, and the null fills the marker parameter
        // that only exists to keep this signature distinct.
        return ctor.newInstance(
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
            maskSeen,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BalanceWidgetMigration.OldConsumptionWidgetData?
    ) {
        // A null record cannot be written as an object; callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written unconditionally. Whether null values actually appear in the output is
        // decided by the writer's serializeNulls setting, not here.
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("productId")
        // accountId later reuses the same string adapter.
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("consumptionList")
        nullableListOfConsumptionAdapter.toJson(writer, value.consumptionList)
        writer.name("consumption")
        nullableConsumptionAdapter.toJson(writer, value.consumption)
        writer.name("costList")
        nullableListOfCostEntryAdapter.toJson(writer, value.costList)
        writer.name("prepaidBalance")
        nullableProductBalanceAdapter.toJson(writer, value.prepaidBalance)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value.isPrepaid)
        writer.name("lastUpdateDate")
        nullableDateAdapter.toJson(writer, value.lastUpdateDate)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("latestInvoice")
        nullableInvoiceAdapter.toJson(writer, value.latestInvoice)
        writer.endObject()
    }

    /**
     * Gives a readable name of the adapter and its target type for logs and error messages.
     */
    override fun toString(): String =
        buildString(69) {
            append("GeneratedJsonAdapter(")
                .append("BalanceWidgetMigration.OldConsumptionWidgetData")
                .append(')')
        }
}
