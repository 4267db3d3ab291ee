/*
 * Converts PlansCatalogPlan to and from a JSON object with six required keys, each read through a
 * Moshi adapter looked up once for its type. fromJson stores each value in a nullable local as its
 * key appears, in any order, and drops unknown keys. It then checks that all six were seen before
 * building the plan. toJson writes the six keys back in their declared order. id and name share
 * the String adapter, while price and category go to whatever adapters Moshi supplies for
 * PriceInfo and NetworkCategoryType.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PlansCatalogPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PlansCatalogPlan>() {

    /**
     * selectName returns the index into this list, so branches 0 through 5 in fromJson map to id,
     * name, durationInDays, spendables, price and category. The list and the branches must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "durationInDays", "spendables", "price", "category")

    /**
     * Reused for both id and name; the id label is only the field name passed to Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.java is the primitive int type in Kotlin, so Moshi hands back its built-in int
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "durationInDays")

    private val listOfNetworkCatalogSpendableAdapter: JsonAdapter<List<NetworkCatalogSpendable>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkCatalogSpendable::class.java),
            emptySet(),
            "spendables"
        )

    private val priceInfoAdapter: JsonAdapter<PriceInfo> =
        moshi.adapter(PriceInfo::class.java, emptySet(), "price")

    /**
     * How a category is spelled in JSON depends entirely on the adapter Moshi returns for
     * NetworkCategoryType.
     */
    private val networkCategoryTypeAdapter
            : JsonAdapter<NetworkCategoryType> = moshi.adapter(
        NetworkCategoryType::class.java,
        emptySet(),
        "category"
    )

    /**
     * Each branch overwrites its local, so if a key such as id appears twice, the last value is
     * kept.
     */
    override fun fromJson(reader: JsonReader): PlansCatalogPlan {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var durationInDays: Int? = null
        var spendables: List<NetworkCatalogSpendable>? = null
        var price: PriceInfo? = null
        var category: NetworkCategoryType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null in any field throws right away with the key name, before any
                    // later keys are read.
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "id", "id", reader
                        )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "name", "name", reader
                        )
                }

                // durationInDays is not range-checked here; zero or negative values pass through
                // as given.
                2 -> {
                    durationInDays = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "durationInDays", "durationInDays", reader
                        )
                }

                3 -> {
                    spendables = listOfNetworkCatalogSpendableAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "spendables", "spendables", reader
                        )
                }

                4 -> {
                    price = priceInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "price", "price", reader
                        )
                }

                5 -> {
                    category = networkCategoryTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "category", "category", reader
                        )
                }

                -1 -> {
                    // Unknown keys and their values, however deeply nested, are skipped whole, so
                    // the next hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an object holding only id and name
        // fails naming durationInDays first. An empty spendables list is accepted.
        return PlansCatalogPlan(
            id = id ?: throw missingProperty(
                "id",
                "id",
                reader
            ),
            name = name ?: throw missingProperty(
                "name",
                "name",
                reader
            ),
            durationInDays = durationInDays ?: throw missingProperty(
                "durationInDays",
                "durationInDays",
                reader
            ),
            spendables = spendables ?: throw missingProperty(
                "spendables",
                "spendables",
                reader
            ),
            price = price ?: throw missingProperty(
                "price",
                "price",
                reader
            ),
            category = category ?: throw missingProperty(
                "category",
                "category",
                reader
            ),
        )
    }

    /**
     * Writes all six keys in declaration order, whatever the input order was. Values go through
     * the same adapters used for reading, so price and category are written in whatever form those
     * adapters define.
     */
    override fun toJson(writer: JsonWriter, value_: PlansCatalogPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("durationInDays")
        intAdapter.toJson(writer, value_.durationInDays)
        writer.name("spendables")
        listOfNetworkCatalogSpendableAdapter.toJson(writer, value_.spendables)
        writer.name("price")
        priceInfoAdapter.toJson(writer, value_.price)
        writer.name("category")
        networkCategoryTypeAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    /**
     * The buildString argument is just the initial capacity; the result is
     * GeneratedJsonAdapter(PlansCatalogPlan).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("PlansCatalogPlan")
        append(')')
    }
}
