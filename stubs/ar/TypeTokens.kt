// Stands in for kaverit's type tokens under a second minified copy in package ar: hands on to org.kodein.type.
package ar

import java.lang.reflect.Type
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

typealias n_2<T> = TypeReference<T>
typealias i_2<T> = JVMTypeToken<T>
typealias d_2<T> = GenericJVMTypeTokenDelegate<T>

fun e(type: Type): JVMTypeToken<*> = typeToken(type)

object q_2 {
    fun e(type: Type): JVMTypeToken<*> = typeToken(type)
}
