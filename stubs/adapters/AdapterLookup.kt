// Stands in for the inlined `moshi.adapter(type, emptySet(), name)` helper of generated Moshi adapters (renamed package adapters).
package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object AdapterLookup {
    @JvmStatic fun <T> queryFirst(moshi: Moshi, type: Type, fieldName: String, message: String): JsonAdapter<T> =
        checkNotNull(moshi.adapter<T>(type, emptySet(), fieldName)) { message }
}
