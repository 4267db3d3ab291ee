/*
 * Converts a JSON object to a Tariff and back. Each of the eight fields is handed to an adapter
 * obtained from the Moshi instance when this adapter is constructed. fromJson collects the fields
 * in nullable locals in any order, rejecting a JSON null as soon as it is read. It builds the
 * Tariff only after the loop, when every field has been seen, so all eight are required. toJson
 * writes the same eight names in a fixed order through the same adapters, so the fields it writes
 * match the fields fromJson requires.
 */
package com.miletec.apps.network.products

import bn.Util
import com.google.android.gms.internal.measurement.a2_2
import zm.JsonAdapter
import zm.JsonReader
import zm.JsonWriter
import zm.Moshi

class TariffJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Tariff>() {

    /**
     * The positions here are the branch numbers in fromJson: id is 0 and tv is 7. Adding or moving
     * a name means renumbering the matching branch.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "commercialProfile",
        "price",
        "mobile",
        "landline",
        "internet",
        "tv",
    )

    /**
     * This adapter serves both id and name, even though only id is passed when it is created.
     */
    private val stringAdapter: JsonAdapter<String> = a2_2.t(moshi, String::class.java, "id", "adapter(...)")
    /**
     * Each adapter field is obtained once, when this adapter is constructed, and then reused by
     * every fromJson and toJson call.
     */
    private val tariffCommercialProfileAdapter: JsonAdapter<TariffCommercialProfile> =
        a2_2.t(moshi, TariffCommercialProfile::class.java, "commercialProfile", "adapter(...)")
    private val priceInfoAdapter: JsonAdapter<PriceInfo> =
        a2_2.t(moshi, PriceInfo::class.java, "price", "adapter(...)")
    private val tariffMobileInfoAdapter: JsonAdapter<TariffMobileInfo> =
        a2_2.t(moshi, TariffMobileInfo::class.java, "mobile", "adapter(...)")
    private val tariffLandLineInfoAdapter: JsonAdapter<TariffLandLineInfo> =
        a2_2.t(moshi, TariffLandLineInfo::class.java, "landline", "adapter(...)")
    private val tariffInternetInfoAdapter: JsonAdapter<TariffInternetInfo> =
        a2_2.t(moshi, TariffInternetInfo::class.java, "internet", "adapter(...)")
    private val tariffTvInfoAdapter: JsonAdapter<TariffTvInfo> =
        a2_2.t(moshi, TariffTvInfo::class.java, "tv", "adapter(...)")

    override fun fromJson(reader: JsonReader): Tariff? {
        reader.c()

        // Each local stays null until its name is read, so null means "not seen yet" when the
        // object ends.
        var id: String? = null
        var name: String? = null
        var commercialProfile: TariffCommercialProfile? = null
        var price: PriceInfo? = null
        var mobile: TariffMobileInfo? = null
        var landline: TariffLandLineInfo? = null
        var internet: TariffInternetInfo? = null
        var tv: TariffTvInfo? = null

        while (reader.M()) {
            // Branch numbers follow the options order. A -1 result skips storing. A repeated name
            // keeps its last value, so two "name" entries leave the second.
            when (reader.I0(options)) {
                -1 -> {
                    reader.K0()
                    reader.L0()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null fails right away with this field's name. A field that simply
                    // never appears is caught later, in the constructor call.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    commercialProfile = tariffCommercialProfileAdapter.fromJson(reader)
                    if (commercialProfile == null) {
                        throw Util.unexpectedNull("commercialProfile", "commercialProfile", reader)
                    }
                }

                3 -> {
                    price = priceInfoAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                4 -> {
                    mobile = tariffMobileInfoAdapter.fromJson(reader)
                    if (mobile == null) {
                        throw Util.unexpectedNull("mobile", "mobile", reader)
                    }
                }

                5 -> {
                    landline = tariffLandLineInfoAdapter.fromJson(reader)
                    if (landline == null) {
                        throw Util.unexpectedNull("landline", "landline", reader)
                    }
                }

                6 -> {
                    internet = tariffInternetInfoAdapter.fromJson(reader)
                    if (internet == null) {
                        throw Util.unexpectedNull("internet", "internet", reader)
                    }
                }

                7 -> {
                    tv = tariffTvInfoAdapter.fromJson(reader)
                    if (tv == null) {
                        throw Util.unexpectedNull("tv", "tv", reader)
                    }
                }
            }
        }
        reader.G()

        // The elvis throws run in argument order. If id and tv are both absent, the error names
        // id. A Tariff is built only when all eight fields are non-null.
        return Tariff(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            commercialProfile ?: throw Util.missingProperty("commercialProfile", "commercialProfile", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            landline ?: throw Util.missingProperty("landline", "landline", reader),
            internet ?: throw Util.missingProperty("internet", "internet", reader),
            tv ?: throw Util.missingProperty("tv", "tv", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tariff?) {
        // Null input is refused. Writing null requires the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The eight names go out in the same order as the Tariff constructor, whatever order
        // fromJson read them in.
        writer.c()
        writer.T("id")
        stringAdapter.toJson(writer, value_.id)
        writer.T("name")
        stringAdapter.toJson(writer, value_.name)
        writer.T("commercialProfile")
        tariffCommercialProfileAdapter.toJson(writer, value_.commercialProfile)
        writer.T("price")
        priceInfoAdapter.toJson(writer, value_.price)
        writer.T("mobile")
        tariffMobileInfoAdapter.toJson(writer, value_.mobile)
        writer.T("landline")
        tariffLandLineInfoAdapter.toJson(writer, value_.landline)
        writer.T("internet")
        tariffInternetInfoAdapter.toJson(writer, value_.internet)
        writer.T("tv")
        tariffTvInfoAdapter.toJson(writer, value_.tv)
        writer.M()
    }

    override fun toString(): String {
        return a2_2.l(28, "GeneratedJsonAdapter(Tariff)", "toString(...)")
    }
}
