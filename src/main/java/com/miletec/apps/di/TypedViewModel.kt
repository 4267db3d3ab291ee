/*
 * A view model that keeps the parameters it was built with.
 */
package com.miletec.apps.di

import androidx.lifecycle.ViewModel

open class TypedViewModel<T>(private val params: T) : ViewModel()
