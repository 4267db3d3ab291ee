// Stands in for the minified androidx.navigation.NavArgumentBuilder (served) with its minified members.
package androidx.navigation

class h_2 {
    /** The argument being built: a = nullable, b = default present, c = type, d = default value. */
    class Builder {
        var a = false
        var b = false
        var c: NavType<*>? = null
        var d: Any? = null
    }

    @JvmField
    val a = Builder()

    fun a(type: NavType<*>) {
        a.c = type
    }

    var b: Any?
        get() = a.d
        set(value) {
            a.d = value
            a.b = true
        }

    fun build(): NavArgument = NavArgument.Builder().setIsNullable(a.a).apply {
        a.c?.let { setType(it) }
        if (a.b) setDefaultValue(a.d)
    }.build()
}
