/*
 * Base ViewModel storing a constructor params value of type T privately.
 */
package mini.kodein.android

import androidx.lifecycle.ViewModel

public open class TypedViewModel<T>(@Suppress("unused") private val params: T) : ViewModel()
