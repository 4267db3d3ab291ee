/*
 * Routes one untyped argument to a stored callback, picking a conversion for each value of kind.
 * Kinds 0 and 1 rewrite a packed size, kinds 6 and 7 share the lock and counters in
 * InvalidationIds, and kinds 10 to 15 go through the typed overloads. Kind 3 always throws. Kind
 * 4, kind 8 and every kind above 16 fall through to the Throwable branch.
 */
package app.ui.compose2

import app.paymentmethods.DebugLogger
import app.services.ServiceGroup
import app.services.ServiceSubgroup
import focus.FocusState
import focus.FocusStateValue
import guards.TypeGuards
import home.balance.header.ResultPayload
import invalidation.Invalidation
import invalidation.InvalidationEntry
import invalidation.InvalidationIds
import invalidation.InvalidationResult
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import unit.PackedSize

// Single-argument callback whose behaviour is selected by [kind].
class CallbackDispatcher(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The typed overloads discard the callback's result, so kinds 10 to 15 yield Unit.
     */
    fun invoke(homeBalanceHeaderData: ResultPayload) {
        callback(homeBalanceHeaderData)
    }

    fun invoke(tvTariffId: String) {
        callback(tvTariffId)
    }

    fun invoke(serviceGroup: ServiceGroup) {
        callback(serviceGroup)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 1 are handled the same way: the high 32 bits of the packed value stay as
        // they are, and the callback supplies the new low half.
        0 -> PackedSize(mapPacked((p1 as PackedSize).packedValue))

        1 -> PackedSize(mapPacked((p1 as PackedSize).packedValue))

        // Dividing by 1L leaves the value unchanged. The Number is passed as a Long, so a Double
        // argument loses its fraction.
        2 -> callback((p1 as Number).toLong() / 1L)

        3 -> {
            TypeGuards.requireType(p1)
            failOnKind()
        }

        // The callback sees only true, and only when the state is focused. Otherwise nothing is
        // called, and either way the result is Unit.
        5 -> {
            val state = p1 as FocusState
            if ((state as FocusStateValue).isFocused()) {
                callback(true)
            }
            Unit
        }

        6 -> {
            val invalidation = p1 as Invalidation
            // apply on an Int returns the value from before the increment. The first call
            // therefore gets the current nextId, and the counter moves on by one under the lock.
            val id = synchronized(InvalidationIds.lock) {
                InvalidationIds.nextId.apply { InvalidationIds.nextId++ }
            }
            InvalidationEntry(id, invalidation, callback)
        }

        7 -> {
            val invalidation = p1 as Invalidation
            val result = callback(invalidation) as InvalidationResult
            synchronized(InvalidationIds.lock) {
                // The callback's result must be an InvalidationResult, or a ClassCastException is
                // thrown before the lock is taken.
                InvalidationIds.state = InvalidationIds.state.add(result.key())
            }
            result
        }

        9 -> {
            val active = p1 as Boolean
            callback(active)
            Unit
        }

        10 -> invoke(p1 as String)

        11 -> invoke(p1 as ResultPayload)

        12 -> invoke(p1 as ResultPayload)

        13 -> invoke(p1 as String)

        14 -> invoke(p1 as ServiceGroup)

        15 -> invoke(p1 as ServiceGroup)

        16 -> {
            callback(p1 as ServiceSubgroup)
            Unit
        }

        else -> {
            // This cast is outside runCatching, so a non-Throwable argument throws. A failure or
            // bad cast inside the callback gives null instead.
            val t = p1 as Throwable
            runCatching {
                val errBody = callback(t) as Throwable
                // The callback's Throwable is returned only if its message equals the original
                // message or the original's toString(). Otherwise the result is null.
                if (t.message == errBody.message || errBody.message == t.toString()) errBody else null
            }.getOrNull()
        }
    }

    /**
     * This never returns normally. checkNotNullParameter with a null value throws
     * NullPointerException for either kind.
     */
    fun failOnKind(): Nothing = when (kind) {
        3 -> {
            Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
            throw NullPointerException()
        }
        else -> {
            Intrinsics.checkNotNullParameter(null, "\$this\$null")
            throw NullPointerException()
        }
    }

    /** Keeps the upper half of [p1] and takes the lower half from [callback]. */
    fun mapPacked(p1: Long): Long =
        DebugLogger.packSize(
            (p1 shr 32).toInt(),
            (callback(PackedSize.fromPacked(p1)) as Number).toInt()
        )
}
