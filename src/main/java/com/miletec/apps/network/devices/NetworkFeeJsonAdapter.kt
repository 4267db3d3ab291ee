/*
 * Converts NetworkFee to and from JSON objects with ten fixed names, using a separate adapter for
 * each field type that is obtained from the constructor's moshi argument. fromJson collects values
 * into nullable locals while scanning names, then rejects any that stayed unset before it builds
 * the data class. toJson writes every field back in one fixed order. One BigDecimal adapter is
 * shared by the seven decimal fields. The term field goes through its own adapter, so its nested
 * object is read and written by whatever adapter moshi supplies for NetworkFeeTerm.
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

class NetworkFeeJsonAdapter(moshi: j0) : n_2<NetworkFee>() {
    /**
     * The position of each name here is its case number in fromJson's when, so upfrontCost is 0
     * and type is 9; inserting or reordering a name without renumbering the cases would store
     * values in the wrong fields.
     */
    private val options: q_2 = q_2.a(
        "upfrontCost", "monthlyCost", "finalPayment",
        "commissionPercentage", "totalCommission", "months", "tin",
        "tae", "term", "type"
    )
    private val bigDecimalAdapter: n_2<BigDecimal> =
        a2_2.t(moshi, BigDecimal::class.java, "upfrontCost", "adapter(...)")
    private val intAdapter: n_2<Int> = a2_2.t(moshi, Int::class.java, "months", "adapter(...)")
    private val networkFeeTermAdapter: n_2<NetworkFeeTerm> =
        a2_2.t(moshi, NetworkFeeTerm::class.java, "term", "adapter(...)")
    private val networkFeeTypeAdapter: n_2<NetworkFeeType> =
        a2_2.t(moshi, NetworkFeeType::class.java, "type", "adapter(...)")

    override fun fromJson(reader: s_2): NetworkFee {
        reader.c()
        var upfrontCost: BigDecimal? = null
        var monthlyCost: BigDecimal? = null
        var finalPayment: BigDecimal? = null
        var commissionPercentage: BigDecimal? = null
        var totalCommission: BigDecimal? = null
        var months: Int? = null
        var tin: BigDecimal? = null
        var tae: BigDecimal? = null
        var term: NetworkFeeTerm? = null
        var type: NetworkFeeType? = null
        // Keys may arrive in any order, and a repeated key is simply assigned again, so the last
        // one wins: two "months" entries of 12 then 24 leave months at 24.
        while (reader.M()) {
            when (reader.I0(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.K0()
                    reader.L0()
                }
                // A key that is present but decodes to null throws here at once, so an explicit
                // null for upfrontCost fails in the loop rather than in the missing-field checks
                // after it.
                0 -> {
                    upfrontCost = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("upfrontCost", "upfrontCost", reader)
                }
                1 -> {
                    monthlyCost = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("monthlyCost", "monthlyCost", reader)
                }
                2 -> {
                    finalPayment = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("finalPayment", "finalPayment", reader)
                }
                3 -> {
                    commissionPercentage = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("commissionPercentage", "commissionPercentage", reader)
                }
                4 -> {
                    totalCommission = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("totalCommission", "totalCommission", reader)
                }
                5 -> {
                    months = intAdapter.fromJson(reader)
                        ?: throw f_2.l("months", "months", reader)
                }
                6 -> {
                    tin = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("tin", "tin", reader)
                }
                7 -> {
                    tae = bigDecimalAdapter.fromJson(reader)
                        ?: throw f_2.l("tae", "tae", reader)
                }
                8 -> {
                    term = networkFeeTermAdapter.fromJson(reader)
                        ?: throw f_2.l("term", "term", reader)
                }
                9 -> {
                    type = networkFeeTypeAdapter.fromJson(reader)
                        ?: throw f_2.l("type", "type", reader)
                }
            }
        }
        // Required fields are checked only after the loop, in constructor order, so the first
        // absent one decides the error: JSON lacking both months and tin reports months.
        reader.G()
        if (upfrontCost == null) {
            throw f_2.g("upfrontCost", "upfrontCost", reader)
        }
        if (monthlyCost == null) {
            throw f_2.g("monthlyCost", "monthlyCost", reader)
        }
        if (finalPayment == null) {
            throw f_2.g("finalPayment", "finalPayment", reader)
        }
        if (commissionPercentage == null) {
            throw f_2.g("commissionPercentage", "commissionPercentage", reader)
        }
        if (totalCommission == null) {
            throw f_2.g("totalCommission", "totalCommission", reader)
        }
        if (months == null) {
            throw f_2.g("months", "months", reader)
        }
        if (tin == null) {
            throw f_2.g("tin", "tin", reader)
        }
        if (tae == null) {
            throw f_2.g("tae", "tae", reader)
        }
        if (term == null) {
            throw f_2.g("term", "term", reader)
        }
        if (type == null) {
            throw f_2.g("type", "type", reader)
        }
        // Every local has passed its null check by now, so Kotlin smart-casts each one to the
        // non-null constructor type.
        return NetworkFee(
            upfrontCost = upfrontCost, monthlyCost = monthlyCost, finalPayment = finalPayment,
            commissionPercentage = commissionPercentage, totalCommission = totalCommission,
            months = months, tin = tin, tae = tae, term = term, type = type
        )
    }

    /**
     * A null value is rejected with NullPointerException rather than written as JSON null; the
     * message points callers to .nullSafe() for nullable values.
     */
    override fun toJson(writer: y_2, value_: NetworkFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten fields are written every time, in constructor order, with the nested term and
        // the type going through their own adapters.
        writer.c()
        writer.T("upfrontCost")
        bigDecimalAdapter.toJson(writer, value_.upfrontCost)
        writer.T("monthlyCost")
        bigDecimalAdapter.toJson(writer, value_.monthlyCost)
        writer.T("finalPayment")
        bigDecimalAdapter.toJson(writer, value_.finalPayment)
        writer.T("commissionPercentage")
        bigDecimalAdapter.toJson(writer, value_.commissionPercentage)
        writer.T("totalCommission")
        bigDecimalAdapter.toJson(writer, value_.totalCommission)
        writer.T("months")
        intAdapter.toJson(writer, value_.months)
        writer.T("tin")
        bigDecimalAdapter.toJson(writer, value_.tin)
        writer.T("tae")
        bigDecimalAdapter.toJson(writer, value_.tae)
        writer.T("term")
        networkFeeTermAdapter.toJson(writer, value_.term)
        writer.T("type")
        networkFeeTypeAdapter.toJson(writer, value_.type)
        writer.M()
    }

    override fun toString(): String {
        return a2_2.l(32, "GeneratedJsonAdapter(NetworkFee)", "toString(...)")
    }
}
