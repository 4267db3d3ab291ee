// Stand-in for the flux library's Resource builders as called in their static form (with the companion as argument).
package mini

object ResourceFactory {
    fun empty(companion: Resource.Companion = Resource) = Resource.empty()
    fun idle(companion: Resource.Companion = Resource) = Resource.empty()
    fun create(companion: Resource.Companion = Resource) = Resource.empty()
    fun createEmpty(companion: Resource.Companion = Resource) = Resource.empty()
    fun placeholder(companion: Resource.Companion = Resource) = Resource.empty()
    fun defaultResource(companion: Resource.Companion = Resource) = Resource.empty()
    fun fallback(companion: Resource.Companion = Resource) = Resource.empty()
    fun loading(companion: Resource.Companion = Resource) = Resource.loading<Nothing>()
    fun success(companion: Resource.Companion = Resource) = Resource.success()
    fun failure(error: Throwable?) = Resource.failure(error)
    fun failure(companion: Resource.Companion, error: Throwable?) = Resource.failure(error)
    fun error(error: Throwable?) = Resource.failure(error)
    fun error(companion: Resource.Companion, error: Throwable?) = Resource.failure(error)

    // The short names, as the decompiled callers use them: empty, failure, loading, success.
    fun a() = Resource.empty()
    fun b(error: Throwable?) = Resource.failure(error)
    fun c(companion: Resource.Companion = Resource) = Resource.loading<Nothing>()
    fun d(companion: Resource.Companion = Resource) = Resource.success()
}
