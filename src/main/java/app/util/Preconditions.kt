/*
 * Null checks through requireNotNull that return the value or throw IllegalArgumentException.
 */
package app.util

object Preconditions {
    fun <T : Any> checkNotNull(value: T?): T = requireNotNull(value)

    fun <T : Any> checkNotNull(value: T?, message: String): T = requireNotNull(value) { message }
}
