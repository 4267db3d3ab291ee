/*
 * Ties Closeable resources to a view model's lifetime: anything passed through track is closed
 * together when the view model is cleared.
 */
package com.miletec.apps.di

import flux.CloseableRegistry

import java.io.Closeable

abstract class FluxTypedViewModel<T>(params: T) : TypedViewModel<T>(params), Closeable {
    private val registry = CloseableRegistry()

    public override fun onCleared() {
        super.onCleared()
        close()
    }

    override fun close() {
        registry.close()
    }

    fun <T : Closeable> T.track(): T {
        registry.add(this)
        return this
    }
}
