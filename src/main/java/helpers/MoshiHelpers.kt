package helpers

import com.google.android.gms.internal.measurement.a2_2
import java.lang.reflect.Type

/** The generated adapters' lookup of a field's adapter by its generic type, as a2_2.t gives it. */
object MoshiHelpers {
    @JvmStatic
    fun <T> adapterFor(moshi: moshi.Moshi, type: Type, fieldName: String, message: String): moshi.JsonAdapter<T> =
        a2_2.t(moshi, type, fieldName, message)
}
