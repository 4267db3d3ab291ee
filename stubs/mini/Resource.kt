// Stand-in for the flux library's Resource: a value that is a success, a failure, loading or empty.
package mini

/**
 * [value] holds the success value itself, or a marker for the other states; two resources are equal when their
 * values are. The nested classes build each state; factories in the companion hand them out.
 */
open class Resource<out T>(
    /** A resource made from the [value] of another keeps that one's state. */
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") raw: Unit? = null,
) {
    /** A success holding [value]. */
    constructor(value: T) : this(value as Any?, null)

    class Success<out T>(data: T) : Resource<T>(data, null)
    class Failure(exception: Throwable?) : Resource<Nothing>(Failed(exception), null)
    class Loading(data: Any? = null) : Resource<Nothing>(Pending(data), null)
    class Empty : Resource<Nothing>(Idle, null)

    internal data class Failed(val exception: Throwable?)
    internal data class Pending(val data: Any?)
    internal object Idle { override fun toString() = "Empty" }

    @get:JvmName("isSuccessValue") val isSuccess: Boolean get() = value !is Failed && value !is Pending && value !== Idle
    @get:JvmName("isFailureValue") val isFailure: Boolean get() = value is Failed
    @get:JvmName("isLoadingValue") val isLoading: Boolean get() = value is Pending
    @get:JvmName("isEmptyValue") val isEmpty: Boolean get() = value === Idle
    @get:JvmName("isIdleValue") val isIdle: Boolean get() = value === Idle
    /** A success or a failure: the work behind it has ended. */
    @get:JvmName("isTerminalValue") val isTerminal: Boolean get() = isSuccess || isFailure

    fun isSuccess(): Boolean = isSuccess
    fun isFailure(): Boolean = isFailure
    fun isLoading(): Boolean = isLoading
    fun isEmpty(): Boolean = isEmpty
    fun isIdle(): Boolean = isIdle
    fun isTerminal(): Boolean = isTerminal

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = when (val v = value) {
        is Pending -> v.data as T?
        is Failed, Idle -> null
        else -> v as T
    }

    /** The success value; a resource in another state has none. */
    @Suppress("UNCHECKED_CAST")
    fun get(): T = if (isSuccess) value as T else throw IllegalStateException("No value in $this")

    fun exceptionOrNull(): Throwable? = (value as? Failed)?.exception

    /** A failure with this one's exception, whatever the value type. */
    fun toFailureResource(): Resource<Nothing> = failure(exceptionOrNull())

    fun s(companion: Companion): Resource<Nothing> = toFailureResource()

    override fun equals(other: Any?): Boolean = other is Resource<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = when (val v = value) {
        is Failed -> "Failure(${v.exception})"
        is Pending -> "Loading(${v.data})"
        Idle -> "Empty()"
        else -> "Success($v)"
    }

    companion object {
        fun <T> success(value: T): Resource<T> = Success(value)
        fun success(): Resource<Unit> = Success(Unit)
        fun failure(exception: Throwable? = null): Resource<Nothing> = Failure(exception)
        fun loading(): Resource<Nothing> = Loading(null)
        fun <T> loading(value: T?): Resource<T> = Loading(value)
        fun empty(): Resource<Nothing> = Empty()
        fun idle(): Resource<Nothing> = Empty()
        fun error(error: Throwable? = null): Resource<Nothing> = Failure(error)
        fun pending(): Resource<Nothing> = Loading(null)

        // The short names of the same builders, as the decompiled callers use them.
        fun a(): Resource<Nothing> = empty()
        fun b(exception: Throwable?): Resource<Nothing> = failure(exception)
        fun c(): Resource<Nothing> = Loading(null)
        fun c(companion: Companion): Resource<Nothing> = Loading(null)
        fun d(): Resource<Unit> = success()

        // The same builders in their static form, as called with the companion itself as the first argument.
        fun empty(companion: Companion): Resource<Nothing> = empty()
        fun create(): Resource<Nothing> = empty()
        fun createEmpty(companion: Companion): Resource<Nothing> = empty()
        fun placeholder(companion: Companion): Resource<Nothing> = empty()
        fun defaultResource(companion: Companion): Resource<Nothing> = empty()
        fun initialValue(): Resource<Nothing> = empty()
        fun loading(companion: Companion): Resource<Nothing> = loading()
        fun success(companion: Companion): Resource<Unit> = success()
        fun error(companion: Companion, error: Throwable?): Resource<Nothing> = failure(error)
    }
}
