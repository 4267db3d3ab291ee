/*
 * Converts NetworkContact to and from a JSON object with keys name, lastName and phone. fromJson
 * fills nullable locals in any key order, with a later duplicate overwriting an earlier one, and
 * then requires all three. toJson always writes them as name, lastName, phone.
 */
package com.miletec.apps.network.devices

import bn.f_2

import com.google.android.gms.internal.measurement.a2_2

import zm.j0
import zm.n_2
import zm.q_2
import zm.s_2
import zm.y_2

class NetworkContactJsonAdapter(
    moshi: j0,
) : n_2<NetworkContact>() {
    /**
     * Indices 0, 1 and 2 follow this order and select the when branch in fromJson.
     */
    private val options: q_2 = q_2.a("name", "lastName", "phone")
    private val stringAdapter: n_2<String> = a2_2.t(
        moshi, String::class.java, "name", "adapter(...)")

    override fun fromJson(reader: s_2): NetworkContact {
        reader.c()
        var name: String? = null
        var lastName: String? = null
        var phone: String? = null
        while (reader.M()) {
            when (reader.I0(options)) {
                -1 -> {
                    reader.K0()
                    reader.L0()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw f_2.l("name", "name",
                    reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw f_2.l("lastName", "lastName", reader)
                2 -> phone = stringAdapter.fromJson(reader) ?: throw f_2.l("phone", "phone",
                    reader)
            }
        }
        reader.G()
        // A null value fails inside the loop through f_2.l, while an absent key fails here through
        // f_2.g, with name checked first.
        return NetworkContact(
            name = name ?: throw f_2.g("name", "name", reader),
            lastName = lastName ?: throw f_2.g("lastName", "lastName", reader),
            phone = phone ?: throw f_2.g("phone", "phone", reader)
        )
    }

    /**
     * A null contact throws rather than being written as a JSON null.
     */
    override fun toJson(writer: y_2, value_: NetworkContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.T("name")
        stringAdapter.toJson(writer, value_.name)
        writer.T("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.T("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.M()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NetworkContact)"
    }
}
