/*
 * Wraps an ErrorReporter as a LiveData Observer that calls it with each changed value, and makes
 * equality and hashing follow the wrapped function.
 */
package app.ui.lines

import androidx.lifecycle.Observer
import app.compose.lambdas.ErrorReporter
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ErrorReporter) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to objects that are both Observer and FunctionAdapter and whose delegate
        // equals this function.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
