/*
 * Converts NetworkFeeTerm to and from a JSON object named by months and penalty, with the same
 * pattern as the NetworkFee adapter. fromJson scans keys into nullable locals and skips unknown
 * ones, then requires both fields before it builds the object. toJson writes both fields back in
 * order.
 */
package com.miletec.apps.network.devices

import bn.f_2
import com.google.android.gms.internal.measurement.a2_2
import zm.j0
import zm.n_2
import zm.q_2
import zm.s_2
import zm.y_2
import java.math.BigDecimal

class NetworkFeeTermJsonAdapter(moshi: j0) : n_2<NetworkFeeTerm>() {
    /**
     * Case 0 in fromJson is months and case 1 is penalty, matching this order, so the two must
     * change together.
     */
    private val options: q_2 = q_2.a(
        "months", "penalty"
    )
    private val intAdapter: n_2<Int> = a2_2.t(moshi, Int::class.java, "months", "adapter(...)")
    private val bigDecimalAdapter: n_2<BigDecimal> =
        a2_2.t(moshi, BigDecimal::class.java, "penalty", "adapter(...)")

    override fun fromJson(reader: s_2): NetworkFeeTerm {
        reader.c()
        var months: Int? = null
        var penalty: BigDecimal? = null
        while (reader.M()) {
            when (reader.I0(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.K0()
                    reader.L0()
                }
                0 -> {
                    // An explicit null for either field throws inside the loop, before the
                    // missing-field checks run.
                    months = intAdapter.fromJson(reader)
                        ?: throw f_2.l("months", "months", reader)
                }
                1 -> {
                    penalty = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("penalty", "penalty", reader)
                }
            }
        }
        reader.G()
        // Both fields are mandatory: an object holding only months fails on penalty, and one
        // holding neither reports months because it is checked first.
        if (months == null) {
            throw f_2.g("months", "months", reader)
        }
        if (penalty == null) {
            throw f_2.g("penalty", "penalty", reader)
        }
        return NetworkFeeTerm(
            months = months, penalty = penalty
        )
    }

    /**
     * Writes months then penalty every time; a null value throws instead of producing JSON null.
     */
    override fun toJson(writer: y_2, value_: NetworkFeeTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.T("months")
        intAdapter.toJson(writer, value_.months)
        writer.T("penalty")
        bigDecimalAdapter.toJson(writer, value_.penalty)
        writer.M()
    }

    override fun toString(): String {
        return a2_2.l(36, "GeneratedJsonAdapter(NetworkFeeTerm)", "toString(...)")
    }
}
