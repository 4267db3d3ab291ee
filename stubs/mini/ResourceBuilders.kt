// Stand-in for the flux library's Resource builders in their static form (the companion as argument), under other names.
package mini

object ResourceBuilders {
    fun empty(companion: Resource.Companion) = Resource.empty()
    fun fallback(companion: Resource.Companion) = Resource.empty()
    fun placeholder(companion: Resource.Companion) = Resource.empty()

    // The short names, as the decompiled callers use them: empty, failure, loading, success.
    fun a() = Resource.empty()
    fun <T> b(error: Throwable?): Resource<T> = Resource.failure(error)
    fun <T> c(companion: Resource.Companion): Resource<T> = Resource.Loading(null)
    fun d(companion: Resource.Companion) = Resource.success()
}
