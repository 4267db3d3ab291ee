/*
 * Holds a permission check on Context and two Flow helpers with the same names as the
 * kotlinx.coroutines functions. The aliased imports make the helper bodies call the library
 * functions rather than themselves.
 */
package app.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn as launchFlowIn
import kotlinx.coroutines.flow.onEach as onEachFlow

/** True when the app holds [permission]. */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Starts collecting the flow in scope; cancelling the returned Job stops the collection.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = launchFlowIn(scope)

/**
 * Runs action on each value as it passes, without changing the value.
 */
fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = onEachFlow(action)
