package app.json.kotlin

import zm.n_2
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

/**
 * A property and its corresponding creator parameter, if there is one.
 */
internal data class Binding(
    val jsonName: String,
    val adapter: n_2<*>,
    val property: KProperty1<*, *>,
    val parameter: KParameter?,
    val propertyIndex: Int,
)
