// Stands in for Moshi's Types under the renamed package jsontypes: hands on to com.squareup.moshi.Types.
package jsontypes

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Types {
    @JvmStatic fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
