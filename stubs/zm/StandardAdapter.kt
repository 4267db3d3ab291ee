// Stands in for the Moshi factory the app adds first to its Moshi.Builder: finds the generated `<Type>JsonAdapter` of a class marked @JsonClass(generateAdapter = true) and builds it with the Moshi its constructor takes (the real one or a renamed wrapper).
package zm

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import java.lang.reflect.Type

class StandardAdapter(val kind: Int) : com.squareup.moshi.JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        if (raw.getAnnotation(JsonClass::class.java)?.generateAdapter != true) return null
        val adapterClass = try {
            Class.forName(Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val constructor = adapterClass.declaredConstructors.firstOrNull { it.parameterCount == 1 }
            ?: adapterClass.getDeclaredConstructor()
        constructor.isAccessible = true
        if (constructor.parameterCount == 0) return constructor.newInstance() as com.squareup.moshi.JsonAdapter<*>
        val param = constructor.parameterTypes[0]
        val arg: Any = if (param.isInstance(moshi)) moshi
            else param.getConstructor(com.squareup.moshi.Moshi::class.java).newInstance(moshi)
        return (constructor.newInstance(arg) as com.squareup.moshi.JsonAdapter<*>).nullSafe()
    }
}
