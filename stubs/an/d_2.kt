// Stands in for moshi-adapters' PolymorphicJsonAdapterFactory as minified under an (b = of, c = withSubtype, a = create); the label key is "type".
package an

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

class d_2<T>(private val factory: PolymorphicJsonAdapterFactory<T>) {
    fun c(subtype: Class<out T>, label: String) = d_2(factory.withSubtype(subtype, label))
    fun a(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = factory.create(type, annotations, moshi)

    companion object {
        @JvmStatic fun <T> b(baseType: Class<T>) = d_2(PolymorphicJsonAdapterFactory.of(baseType, "type"))
    }
}
