/*
 * Gathers static helpers: a spacer that forwards to VerticalSpacer, and three checks over a
 * collection of resources that delegate to anyLoadingOf, anyFailureOf and allSuccessOf.
 */
package ext

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource
import mini.allSuccessOf
import mini.anyFailureOf
import mini.anyLoadingOf

/** Helpers the invoice screens share. */
object Extensions {
    /** Vertical space of [height] dp between two pieces. */
    @JvmStatic
    fun spacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, defaults: Int) =
        app.tasks.states.VerticalSpacer(modifier, height, composer, changed, defaults)

    /**
     * The signature admits null elements, and they are passed on as they are.
     */
    @JvmStatic fun isLoading(tasks: Iterable<Resource<*>?>): Boolean = tasks.anyLoadingOf()

    @JvmStatic fun isFailure(tasks: Iterable<Resource<*>?>): Boolean = tasks.anyFailureOf()

    @JvmStatic fun isSuccess(tasks: Iterable<Resource<*>?>): Boolean = tasks.allSuccessOf()
}
