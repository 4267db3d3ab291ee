// Stands in for Kodein's factory and provider bindings as a merged lambda reaches them (their creators and the direct
// DI they are built with) under the renamed package binding.
package binding

typealias ConfirmOrderModel = org.kodein.di.DirectDI

/** A factory binding: builds its instance from the direct DI and an argument. */
class LibraryViewHolder(@JvmField val action: (ConfirmOrderModel, Any?) -> Any?)

/** A provider binding: builds its instance from the direct DI. */
class OrderOptions(@JvmField val factory: (DirectBindingScope) -> Any?)

/** A context translator: from a context of [source] to a scope context of [target]. */
class DeviceCategory(private val source: org.kodein.type.TypeToken<*>, private val target: org.kodein.type.TypeToken<*>) {
    fun sourceType() = registry.ContentHelper(source)
    fun targetType() = target
}
