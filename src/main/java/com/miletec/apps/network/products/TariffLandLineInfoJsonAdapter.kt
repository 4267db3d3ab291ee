/*
 * Reads and writes TariffLandLineInfo as a JSON object with two required Long fields, both handled
 * by one shared longAdapter. fromJson keeps each field in a nullable local and fails at once on a
 * JSON null. After the loop it fails if either name never appeared. toJson writes both names in
 * constructor order and refuses a null value.
 */
package com.miletec.apps.network.products

import bn.Util
import com.google.android.gms.internal.measurement.a2_2
import zm.JsonAdapter
import zm.JsonReader
import zm.JsonWriter
import zm.Moshi

class TariffLandLineInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TariffLandLineInfo>() {

    /**
     * The order sets the branch numbers: mobileCallsInSeconds is 0 and landlineCallsInSeconds is
     * 1.
     */
    private val options = JsonReader.Options.of("mobileCallsInSeconds", "landlineCallsInSeconds")
    private val longAdapter: JsonAdapter<Long> =
        a2_2.t(moshi, Long::class.javaPrimitiveType, "mobileCallsInSeconds", "adapter(...)")

    override fun fromJson(reader: JsonReader): TariffLandLineInfo? {
        reader.c()
        var mobileCallsInSeconds: Long? = null
        var landlineCallsInSeconds: Long? = null
        while (reader.M()) {
            // A -1 result stores nothing. A repeated name overwrites the earlier value, so
            // mobileCallsInSeconds entries of 60 and then 120 leave 120.
            when (reader.I0(options)) {
                -1 -> {
                    reader.K0()
                    reader.L0()
                }

                0 -> {
                    mobileCallsInSeconds = longAdapter.fromJson(reader)
                    if (mobileCallsInSeconds == null) {
                        throw Util.unexpectedNull("mobileCallsInSeconds", "mobileCallsInSeconds", reader)
                    }
                }

                1 -> {
                    landlineCallsInSeconds = longAdapter.fromJson(reader)
                    if (landlineCallsInSeconds == null) {
                        throw Util.unexpectedNull("landlineCallsInSeconds", "landlineCallsInSeconds", reader)
                    }
                }
            }
        }
        reader.G()
        // The mobile field is checked first, so an empty object reports mobileCallsInSeconds as
        // the missing property.
        if (mobileCallsInSeconds == null) {
            throw Util.missingProperty("mobileCallsInSeconds", "mobileCallsInSeconds", reader)
        }
        if (landlineCallsInSeconds == null) {
            throw Util.missingProperty("landlineCallsInSeconds", "landlineCallsInSeconds", reader)
        }
        return TariffLandLineInfo(mobileCallsInSeconds, landlineCallsInSeconds)
    }

    override fun toJson(writer: JsonWriter, value_: TariffLandLineInfo?) {
        // Null input throws here. Writing null requires the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.T("mobileCallsInSeconds")
        longAdapter.toJson(writer, value_.mobileCallsInSeconds)
        writer.T("landlineCallsInSeconds")
        longAdapter.toJson(writer, value_.landlineCallsInSeconds)
        writer.M()
    }

    override fun toString(): String {
        return a2_2.l(40, "GeneratedJsonAdapter(TariffLandLineInfo)", "toString(...)")
    }
}
