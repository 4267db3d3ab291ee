// Stand-in for Firebase's com.google.firebase.components.Component (what a registrar declares) under the name
// components.ComponentSpec: the interface it provides, its type (0 a value, 1 one of a set) and its factory.
package components

class ComponentSpec(@JvmField val provides: Class<*>, @JvmField val type: Int, @JvmField val factory: Any?) {
    class Builder(private val provides: Class<*>) {
        @JvmField var type = 0
        @JvmField var factory: Any? = null
        fun build() = ComponentSpec(provides, type, factory)
    }

    companion object {
        @JvmStatic fun builder(provides: Class<*>) = Builder(provides)
    }
}
