/*
 * Converts ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig to and from a JSON
 * object using Moshi. fromJson walks the object's keys and matches each one to a position in
 * options. It decodes the value with one of the delegate adapters and records, in a bit mask,
 * which properties that have defaults were actually read. It then builds the result either through
 * the primary constructor or through a cached Kotlin defaults constructor. toJson writes the same
 * eight keys in a fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.consumption.Consumption
import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class ModifyPrepaidBalanceWidgetConfigFieldsMigration_OldWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig>() {
    /**
     * selectName returns a name's position in this list, so the numbered when branches in fromJson
     * depend on this order, and reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId", "type", "accountId", "subscriptionId", "productId", "isPrepaid",
        "isFullPrepaid", "consumptionToDisplay")

    /**
     * intAdapter and stringAdapter serve properties that may not be null: an explicit JSON null
     * for widgetId, type or productId makes fromJson throw unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * One nullable delegate serves both accountId and subscriptionId. A JSON null is kept as null
     * and still counts as read in the mask.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountId")

    /**
     * javaObjectType asks for the boxed Boolean type, which can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrepaid")

    private val nullableTypeAdapter: JsonAdapter<Consumption.Type?> =
        moshi.adapter(Consumption.Type::class.java, emptySet(), "consumptionToDisplay")

    @Volatile
    private var constructorRef: Constructor<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig>? =
        null

    override fun fromJson(reader: JsonReader): ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig {
        var widgetId: Int? = null
        var type: String? = null
        var accountId: String? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        var isFullPrepaid: Boolean? = null
        var consumptionToDisplay: Consumption.Type? = null
        // mask0 starts with every bit set. Reading the defaulted property at constructor position
        // n clears bit n, so a bit still set later tells the defaults constructor to use that
        // parameter's default. Bits 0, 1 and 4 (widgetId, type, productId) are never cleared
        // because those have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so JSON carrying
                    // extra keys still decodes.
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
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    // productId goes through the non-null stringAdapter, unlike its nullable
                    // neighbours.
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
                5 -> {
                    isPrepaid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    isFullPrepaid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    consumptionToDisplay = nullableTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read: call the primary constructor directly
        if (mask0 == 0x00ec.inv()) {
            // Absent required properties throw missingProperty here, after the whole object has
            // been consumed.
            return ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig(widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    accountId,
                    subscriptionId,
                    productId ?: throw Util.missingProperty("productId", "productId", reader),
                    isPrepaid,
                    isFullPrepaid,
                    consumptionToDisplay)
        } else {
            // The defaults constructor takes the eight properties, then the int mask and a marker
            // parameter. The trailing null passed below fills the marker slot. Int and the
            // nullable Booleans are matched as primitive int and boxed Boolean.
            val localConstructor: Constructor<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig> =
                this.constructorRef ?:
                ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Consumption.Type::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // Reflection matches arguments by position, so they must follow the constructor's
            // parameter order exactly.
            return localConstructor.newInstance(
                    widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    accountId,
                    subscriptionId,
                    productId ?: throw Util.missingProperty("productId", "productId", reader),
                    isPrepaid,
                    isFullPrepaid,
                    consumptionToDisplay,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all eight keys in options order through the same delegates fromJson reads with, so
     * the key names stay consistent in both directions.
     */
    override fun toJson(writer: JsonWriter,
        value_: ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("isPrepaid")
        nullableBooleanAdapter.toJson(writer, value_.isPrepaid)
        writer.name("isFullPrepaid")
        nullableBooleanAdapter.toJson(writer, value_.isFullPrepaid)
        writer.name("consumptionToDisplay")
        nullableTypeAdapter.toJson(writer, value_.consumptionToDisplay)
        writer.endObject()
    }

    /**
     * 85 is only the initial capacity of the StringBuilder.
     */
    override fun toString(): String {
        return buildString(85) {
            append("GeneratedJsonAdapter(").append("ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig").append(')')
        }
    }
}
