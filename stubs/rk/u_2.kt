// Stands in for Moshi's Types as minified under rk (j = newParameterizedType).
package rk

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object u_2 {
    @JvmStatic fun j(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
