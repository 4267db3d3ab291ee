/*
 * Converts a Consumption to and from a JSON object with Moshi, passing each field to a child
 * adapter obtained once at construction. Reading gathers the eight fields into locals and tracks
 * in a bitmask whether the one optional field appeared. It then builds the object through either
 * the ordinary constructor or a cached defaults constructor found by reflection. Writing emits all
 * eight names in a fixed order.
 */
package com.miletec.apps.domain.consumption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

internal class ConsumptionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Consumption>() {
	/**
	 * Each name's position here is the index selectName returns, and the when branches in fromJson
	 * depend on it, so any reordering must be mirrored there.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"productId", "type", "amount", "usage", "usageType", "fromDate",
		"toDate", "sharedUsage"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
		String::class.java, emptySet(),
		"productId"
	)

	private val typeAdapter: JsonAdapter<Consumption.Type> =
		moshi.adapter<Consumption.Type>(
			Consumption.Type::class.java,
			emptySet(), "type"
		)

	/**
	 * Shared by amount and usage, both of which must be present and non-null.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
		Long::class.javaPrimitiveType, emptySet(),
		"amount"
	)

	private val usageTypeAdapter: JsonAdapter<Consumption.UsageType> =
		moshi.adapter<Consumption.UsageType>(
			Consumption.UsageType::class.java,
			emptySet(), "usageType"
		)

	private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(
		Date::class.java,
		emptySet(), "fromDate"
	)

	/**
	 * Boxed Long, so an explicit JSON null for sharedUsage is kept as null rather than rejected.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
		Long::class.javaObjectType,
		emptySet(), "sharedUsage"
	)

	@Volatile
	private var constructorRef: Constructor<Consumption>? =
		null

	override fun fromJson(reader: JsonReader): Consumption {
		var productId: String? = null
		var type: Consumption.Type? = null
		var amount: Long? = null
		var usage: Long? = null
		var usageType: Consumption.UsageType? = null
		var fromDate: Date? = null
		var toDate: Date? = null
		var sharedUsage: Long? = null
		// One bit per constructor parameter, all set at first (-1); bit 7 (0x80) belongs to
		// sharedUsage, the eighth parameter, and stays set until that field is read.
		var mask0 = -1
		reader.beginObject()
		while(reader.hasNext()) {
			when(reader.selectName(options)) {
				-1 -> {
					// Names not in options are skipped together with their values, so unknown
					// fields do not fail parsing.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit null for a required field fails here with unexpectedNull, while
					// an absent one is caught only after the loop by missingProperty.
					productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"productId",
						"productId", reader
					)
				}
				1 -> {
					type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"type", "type",
						reader
					)
				}
				2 -> {
					amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"amount",
						"amount", reader
					)
				}
				3 -> {
					usage = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"usage", "usage",
						reader
					)
				}
				4 -> {
					usageType = usageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"usageType",
						"usageType", reader
					)
				}
				5 -> {
					fromDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"fromDate",
						"fromDate", reader
					)
				}
				6 -> {
					toDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"toDate", "toDate",
						reader
					)
				}
				7 -> {
					// An explicit JSON null still counts as present: sharedUsage stays null, the
					// bit is cleared, and the declared default is not applied.
					sharedUsage = nullableLongAdapter.fromJson(reader)
					// Clear the default-value bit of sharedUsage, since it was present
					mask0 = mask0 and 0xffffff7f.toInt()
				}
			}
		}

		reader.endObject()
		// Only sharedUsage may take a default; if it was read, the primary constructor suffices
		return if(mask0 == 0xffffff7f.toInt()) {
			// For example, -1 with 0x80 cleared equals 0xffffff7f, so this branch runs; any
			// required field still null throws missingProperty here.
			Consumption(
				productId = productId ?: throw Util.missingProperty(
					"productId",
					"productId", reader
				),
				type = type ?: throw Util.missingProperty(
					"type", "type",
					reader
				),
				amount = amount ?: throw Util.missingProperty(
					"amount", "amount",
					reader
				),
				usage = usage ?: throw Util.missingProperty(
					"usage", "usage",
					reader
				),
				usageType = usageType ?: throw Util.missingProperty(
					"usageType",
					"usageType", reader
				),
				fromDate = fromDate ?: throw Util.missingProperty(
					"fromDate",
					"fromDate", reader
				),
				toDate = toDate ?: throw Util.missingProperty(
					"toDate", "toDate",
					reader
				),
				sharedUsage = sharedUsage
			)
		} else {
			// Reached when sharedUsage was absent and mask0 is still -1; the synthetic constructor
			// takes the eight values plus the mask and a marker.
			val localConstructorRef = this.constructorRef
				?: Consumption::class.java.getDeclaredConstructor(
					String::class.java,
					Consumption.Type::class.java,
					Long::class.javaPrimitiveType,
					Long::class.javaPrimitiveType,
					Consumption.UsageType::class.java,
					Date::class.java,
					Date::class.java,
					Long::class.javaObjectType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// Because bit 7 is set, the null passed for sharedUsage is replaced by Consumption's
			// declared default.
			localConstructorRef.newInstance(
					productId ?: throw Util.missingProperty("productId", "productId",
						reader),
					type ?: throw Util.missingProperty("type", "type", reader),
					amount ?: throw Util.missingProperty("amount", "amount", reader),
					usage ?: throw Util.missingProperty("usage", "usage", reader),
					usageType ?: throw Util.missingProperty("usageType", "usageType",
						reader),
					fromDate ?: throw Util.missingProperty("fromDate", "fromDate", reader),
					toDate ?: throw Util.missingProperty("toDate", "toDate", reader),
					sharedUsage,
					mask0,
					/* DefaultConstructorMarker */ null
				)
		}
	}

	override fun toJson(writer: JsonWriter, value_: Consumption?) {
		if(value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		// Every name is written even for a null value; whether a null sharedUsage appears depends
		// on the writer's serializeNulls setting.
		writer.beginObject()
		writer.name("productId")
		stringAdapter.toJson(writer, value_.productId)
		writer.name("type")
		typeAdapter.toJson(writer, value_.type)
		writer.name("amount")
		longAdapter.toJson(writer, value_.amount)
		writer.name("usage")
		longAdapter.toJson(writer, value_.usage)
		writer.name("usageType")
		usageTypeAdapter.toJson(writer, value_.usageType)
		writer.name("fromDate")
		dateAdapter.toJson(writer, value_.fromDate)
		writer.name("toDate")
		dateAdapter.toJson(writer, value_.toDate)
		writer.name("sharedUsage")
		nullableLongAdapter.toJson(writer, value_.sharedUsage)
		writer.endObject()
	}

	/**
	 * 33 is the exact length of "GeneratedJsonAdapter(Consumption)": 20 + 1 + 11 + 1.
	 */
	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("Consumption").append(')')
	}
}
