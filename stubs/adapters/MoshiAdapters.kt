// Stands in for the inlined `moshi.adapter(type, emptySet(), name)` helper of generated Moshi adapters (renamed package adapters).
package adapters

import java.lang.reflect.Type

object MoshiAdapters {
    @JvmStatic fun <T> adapter(moshi: json.Moshi, type: Type, fieldName: String, message: String): json.JsonAdapter<T> =
        checkNotNull(moshi.adapter<T>(type, emptySet(), fieldName)) { message }
}
