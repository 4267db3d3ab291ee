// Stands in for Accompanist permissions' composables (the Compose artifact is not used): remembered permission states whose request goes through the activity's result registry and whose status is read again when the activity resumes.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Unlike Accompanist, statuses are not read again on resume here unless n_2's effect runs, and
 * without a ComponentActivity no launcher is registered, so launching the request throws.
 */
@ExperimentalPermissionsApi
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val context = LocalContext.current
    val activity = context.findActivity()
    val state = remember { a_2(permissions.map { f_2(it, context, activity) }) }
    if (state.launcher == null && activity is ComponentActivity) {
        state.launcher = activity.activityResultRegistry.register(
            "accompanist-permissions-${System.identityHashCode(state)}",
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            state.updatePermissionsStatus(results)
            onPermissionsResult(results)
        }
    }
    return state
}

/** The lowered lifecycle checker effects: a = one permission state, b = a list of them. */
object n_2 {
    @JvmStatic fun a(state: f_2, event: Lifecycle.Event?, composer: Composer?, changed: Int, defaults: Int) =
        checkOnEvent(listOf(state), event ?: Lifecycle.Event.ON_RESUME, composer!!)

    @JvmStatic fun b(states: List<*>, event: Lifecycle.Event?, composer: Composer?, changed: Int, defaults: Int) =
        checkOnEvent(states.filterIsInstance<f_2>(), event ?: Lifecycle.Event.ON_RESUME, composer!!)

    private fun checkOnEvent(states: List<f_2>, event: Lifecycle.Event, composer: Composer) {
        // Accompanist observes LocalLifecycleOwner; this observes the activity and does nothing if
        // it is not a LifecycleOwner.
        val owner = composer.consume(LocalContext).findActivity() as? LifecycleOwner ?: return
        val effect: (DisposableEffectScope) -> Any = { scope ->
            val observer = LifecycleEventObserver { _, e -> if (e == event) states.forEach(f_2::refreshPermissionStatus) }
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        DisposableEffect(states, effect, composer, 0)
    }
}
