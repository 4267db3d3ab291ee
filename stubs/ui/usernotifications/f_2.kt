// Stands in for Moshi's Types as minified under ui.usernotifications (P = newParameterizedType).
package ui.usernotifications

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object f_2 {
    @JvmStatic fun P(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
