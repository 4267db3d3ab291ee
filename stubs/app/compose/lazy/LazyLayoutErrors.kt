// Stand-in for the lazy layout's failure helper under the name app.compose.lazy.LazyLayoutErrors: it throws with the value it is given.
package app.compose.lazy

object LazyLayoutErrors {
    @JvmStatic
    fun fail(value: Any?): Nothing = throw IllegalStateException(value.toString())
}
