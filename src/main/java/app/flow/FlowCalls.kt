/*
 * Wrappers over kotlinx.coroutines onEach and launchIn, which reach the library functions through
 * aliased imports.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn as launchFlowIn
import kotlinx.coroutines.flow.onEach as onEachFlow

/**
 * The returned flow runs action on each value before handing it on.
 */
fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = onEachFlow(action)

/**
 * Collects the flow in scope and returns the collecting Job.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = launchFlowIn(scope)
