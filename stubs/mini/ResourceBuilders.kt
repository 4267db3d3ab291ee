// Stand-in for the flux library's Resource builders in their static form (the companion as argument), under other names.
package mini

object ResourceBuilders {
    fun empty(companion: Resource.Companion) = Resource.empty()
    fun fallback(companion: Resource.Companion) = Resource.empty()
    fun placeholder(companion: Resource.Companion) = Resource.empty()

    // The short names, as the decompiled callers use them: empty, failure, loading, success.
    fun a() = Resource.empty()
    fun b(error: Throwable?) = Resource.failure(error)
    fun c(companion: Resource.Companion) = Resource.loading()
    fun d(companion: Resource.Companion) = Resource.success()
}
