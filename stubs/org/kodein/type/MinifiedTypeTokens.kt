// Stands in for kaverit's type tokens under their minified names: hands on to org.kodein.type.
package org.kodein.type

import java.lang.reflect.Type
import kotlin.reflect.KClass

typealias s_2<T> = TypeReference<T>
typealias c_2<T> = GenericJVMTypeTokenDelegate<T>
typealias n_2<T> = JVMTypeToken<T>
typealias u_2<T> = TypeToken<T>

fun e(type: Type): JVMTypeToken<*> = typeToken(type)

object w_2 {
    fun e(type: Type): JVMTypeToken<*> = typeToken(type)

    fun <T : Any> b(main: KClass<T>, vararg params: TypeToken<*>?): TypeToken<T> =
        erasedComp(main, *params.map { it!! }.toTypedArray())

    fun <T : Any> c(value: T): TypeToken<out T> = erasedOf(value)
}

object t_2 {
    val b: TypeToken<Unit> get() = TypeToken.Unit
    val c: TypeToken<Any> get() = TypeToken.Any
}
