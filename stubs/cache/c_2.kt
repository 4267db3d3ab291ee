// Stands in for OkHttp's cache request as minified under cache (a = abort the cache write).
package cache

fun interface c_2 {
    fun a()
}
