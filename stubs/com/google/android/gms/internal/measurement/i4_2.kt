// Stand-in for the R8-merged holder gms.internal.measurement.i4_2: the flux library's store-flow helpers (store flow, combined selections, select, take until).
package com.google.android.gms.internal.measurement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import mini.Store
import mini.StoreMerger
import mini.flow

/** Static helpers merged into one holder: the store-flow helpers of the app's view models. */
@Suppress("ClassName")
object i4_2 {
    /** A store's states as a flow. A set bit 0 in [mask] keeps the default: the current state comes first. */
    @JvmStatic
    fun <S> y0(store: Store<S>, hotStart: Boolean, mask: Int): Flow<S> =
        store.flow(if (mask and 1 != 0) true else hotStart)

    /** The combined selections of the stores in [merger], each time one changes. */
    @JvmStatic
    fun x0(merger: StoreMerger<*>): Flow<List<Any?>> = merger.flow()

    /** The part of each value that [selector] picks, each time it changes. */
    @JvmStatic
    fun <T, R> X0(flow: Flow<T>, selector: suspend (T) -> R): Flow<R> = flow.map(selector).distinctUntilChanged()

    /** The values up to and including the first one for which [predicate] holds; then the flow completes. */
    @JvmStatic
    fun <T> c1(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> =
        flow.transformWhile { emit(it); !predicate(it) }

    /** [c1] for a predicate compiled as a suspend lambda class (a Function2 of the value and the continuation). */
    @JvmStatic
    @JvmName("c1Lambda")
    @Suppress("UNCHECKED_CAST")
    fun <T> c1(flow: Flow<T>, predicate: Function2<*, *, *>): Flow<T> =
        c1(flow) { value: T ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { cont ->
                (predicate as Function2<T, Continuation<Boolean>, Any?>).invoke(value, cont)
            }
        }
}
