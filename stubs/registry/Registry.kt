// Stands in for Kodein's context-type matching as a merged lambda reaches it, under the renamed package registry.
package registry

import org.kodein.type.TypeToken

/** A context type: accepts (and [d]) a type that it is assignable from. */
class ContentHelper(private val type: TypeToken<*>) {
    fun accepts(other: TypeToken<*>): Boolean = type.isAssignableFrom(other)
    fun d(other: TypeToken<*>): Boolean = accepts(other)
}

/** The context translators a container knows. */
class CategoryRegistry(@JvmField val categories: List<binding.DeviceCategory>)
