package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.Flow
import mini.Store

/** A decompiler-named view of the merged holder [i4_2]: the store-flow helpers under readable names. */
object ErrorReporter {
    @JvmStatic
    fun <S> flow(store: Store<S>): Flow<S> = i4_2.y0(store, true, 1)

    @JvmStatic
    fun <T, R> select(flow: Flow<T>, selector: suspend (T) -> R): Flow<R> = i4_2.Y0(flow, selector)

    @JvmStatic
    fun <T> takeUntil(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = i4_2.c1(flow, predicate)
}
