/*
 * Converts NetworkAddress to and from a JSON object with one string value per field, keyed by the
 * property name. fromJson collects each key into a nullable local and builds the object only after
 * the loop, so every field can be checked at once. toJson writes all twelve names in one fixed
 * order. Both directions share one string adapter, and the options order fixes the case numbers in
 * fromJson.
 */
package com.miletec.apps.network.devices

import bn.f_2

import com.google.android.gms.internal.measurement.a2_2

import zm.j0
import zm.n_2
import zm.q_2
import zm.s_2
import zm.y_2

class NetworkAddressJsonAdapter(
    moshi: j0,
) : n_2<NetworkAddress>() {
    /**
     * Position 0 is streetType and position 11 is description, matching the when branches below,
     * so a new field needs a name appended here and a new case.
     */
    private val options: q_2 = q_2.a(
        "streetType", "streetName", "number", "block", "bis", "stair", "floor",
        "letter", "postalCode", "town", "province", "description"
    )
    /**
     * One adapter serves all twelve fields because each is a String, and it is created once when
     * this adapter is built.
     */
    private val stringAdapter: n_2<String> = a2_2.t(
        moshi, String::class.java, "streetType", "adapter(...)")

    /**
     * A missing key and a key with a null value both fail, but at different points: a null fails
     * on the spot, and an absent key fails only after the whole object is read.
     */
    override fun fromJson(reader: s_2): NetworkAddress {
        reader.c()
        // Each local stays null until its key is seen, so null after the loop means the key never
        // appeared.
        var streetType: String? = null
        var streetName: String? = null
        var number: String? = null
        var block: String? = null
        var bis: String? = null
        var stair: String? = null
        var floor: String? = null
        var letter: String? = null
        var postalCode: String? = null
        var town: String? = null
        var province: String? = null
        var description: String? = null
        while (reader.M()) {
            when (reader.I0(options)) {
                -1 -> {
                    // The -1 branch assigns no field, so an entry handled here leaves every local
                    // as it was.
                    reader.K0()
                    reader.L0()
                }
                0 -> streetType = stringAdapter.fromJson(reader) ?: throw f_2.l("streetType",
                    "streetType", reader)
                1 -> streetName = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("streetName", "streetName", reader)
                2 -> number = stringAdapter.fromJson(reader) ?: throw f_2.l("number", "number",
                    reader)
                3 -> block = stringAdapter.fromJson(reader) ?: throw f_2.l("block", "block",
                    reader)
                4 -> bis = stringAdapter.fromJson(reader) ?: throw f_2.l("bis", "bis", reader)
                5 -> stair = stringAdapter.fromJson(reader) ?: throw f_2.l("stair", "stair",
                    reader)
                6 -> floor = stringAdapter.fromJson(reader) ?: throw f_2.l("floor", "floor",
                    reader)
                7 -> letter = stringAdapter.fromJson(reader) ?: throw f_2.l("letter", "letter",
                    reader)
                8 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("postalCode", "postalCode", reader)
                // A key that appears twice keeps its last value, so "town":"A" followed by
                // "town":"B" yields town B.
                9 -> town = stringAdapter.fromJson(reader) ?: throw f_2.l("town", "town",
                    reader)
                10 -> province = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("province", "province", reader)
                11 -> description = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("description", "description", reader)
            }
        }
        reader.G()
        // The locals are checked in declaration order, so with streetType and town both absent the
        // error names streetType.
        return NetworkAddress(
            streetType = streetType ?: throw f_2.g("streetType", "streetType", reader),
            streetName = streetName ?: throw f_2.g("streetName", "streetName", reader),
            number = number ?: throw f_2.g("number", "number", reader),
            block = block ?: throw f_2.g("block", "block", reader),
            bis = bis ?: throw f_2.g("bis", "bis", reader),
            stair = stair ?: throw f_2.g("stair", "stair", reader),
            floor = floor ?: throw f_2.g("floor", "floor", reader),
            letter = letter ?: throw f_2.g("letter", "letter", reader),
            postalCode = postalCode ?: throw f_2.g("postalCode", "postalCode", reader),
            town = town ?: throw f_2.g("town", "town", reader),
            province = province ?: throw f_2.g("province", "province", reader),
            description = description ?: throw f_2.g("description", "description", reader)
        )
    }

    /**
     * A null NetworkAddress throws instead of being written as a JSON null.
     */
    override fun toJson(writer: y_2, value_: NetworkAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed here rather than taken from the input, so a round trip can reorder
        // keys.
        writer.c()
        writer.T("streetType")
        stringAdapter.toJson(writer, value_.streetType)
        writer.T("streetName")
        stringAdapter.toJson(writer, value_.streetName)
        writer.T("number")
        stringAdapter.toJson(writer, value_.number)
        writer.T("block")
        stringAdapter.toJson(writer, value_.block)
        writer.T("bis")
        stringAdapter.toJson(writer, value_.bis)
        writer.T("stair")
        stringAdapter.toJson(writer, value_.stair)
        writer.T("floor")
        stringAdapter.toJson(writer, value_.floor)
        writer.T("letter")
        stringAdapter.toJson(writer, value_.letter)
        writer.T("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.T("town")
        stringAdapter.toJson(writer, value_.town)
        writer.T("province")
        stringAdapter.toJson(writer, value_.province)
        writer.T("description")
        stringAdapter.toJson(writer, value_.description)
        writer.M()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NetworkAddress)"
    }
}
