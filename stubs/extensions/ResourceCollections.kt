// Stands in for the flux library's helpers over several resources (tasks), under a renamed package.
package extensions

import mini.Resource
import mini.allSuccessOf
import mini.allTerminalOf
import mini.anyFailureOf

val Iterable<Resource<*>?>.anyFailure: Boolean get() = anyFailureOf()
fun Iterable<Resource<*>?>.anyFailure(): Boolean = anyFailureOf()
@JvmName("anyFailureOf") fun anyFailure(resources: Iterable<Resource<*>?>): Boolean = resources.anyFailureOf()

val Iterable<Resource<*>?>.allSuccess: Boolean get() = allSuccessOf()
fun Iterable<Resource<*>?>.allSuccess(): Boolean = allSuccessOf()
@JvmName("allSuccessOf") fun allSuccess(resources: Iterable<Resource<*>?>): Boolean = resources.allSuccessOf()

val Iterable<Resource<*>?>.allTerminal: Boolean get() = allTerminalOf()
fun Iterable<Resource<*>?>.allTerminal(): Boolean = allTerminalOf()
@JvmName("allTerminalOf") fun allTerminal(resources: Iterable<Resource<*>?>): Boolean = resources.allTerminalOf()
