// Stands in for the app's Moshi Date adapter (under zm): reads and writes dates as RFC 3339 strings through moshi-adapters.
package zm

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class DateAdapter(val kind: Int) : com.squareup.moshi.JsonAdapter<Date>() {
    private val rfc3339 = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Date? = rfc3339.fromJson(reader)
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Date?) = rfc3339.toJson(writer, value)
}
