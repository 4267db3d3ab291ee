// Stands in for the minified androidx.navigation.NavType (served): a = get, c = parseValue, e = put, k = StringType.
package androidx.navigation

import android.os.Bundle

abstract class v0_2(isNullableAllowed: Boolean) : NavType<Any?>(isNullableAllowed) {
    abstract fun a(bundle: Bundle, key: String): Any?

    abstract fun c(value: String): Any?

    abstract fun e(bundle: Bundle, value: Any, key: String)

    override fun get(bundle: Bundle, key: String): Any? = a(bundle, key)

    override fun parseValue(value: String): Any? = c(value)

    override fun put(bundle: Bundle, key: String, value: Any?) {
        if (value == null) bundle.putString(key, null) else e(bundle, value, key)
    }

    companion object {
        @JvmField
        val k: NavType<String?> = NavType.StringType
    }
}
