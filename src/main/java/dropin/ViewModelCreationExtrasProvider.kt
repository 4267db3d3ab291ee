/*
 * Acts as a no-argument function giving the default view model creation extras of the owner
 * unwrapped from the lazy producer, or empty extras when that owner has no default factory.
 */
package dropin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.misc.unwrapLazyOwner

public class ViewModelCreationExtrasProvider(
    private val ownerProducer: Lazy<*>,
    private val index: Int
) : Function0<Any> {
    private fun invokeDefaultViewModelCreationExtras(): CreationExtras =
        ownerProducer.unwrapLazyOwner().let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }

    /**
     * Both branches call the same method, so every index, including ones outside 0 and 1, yields
     * the same extras.
     */
    override fun invoke(): Any = when (index) {
        0, 1 -> invokeDefaultViewModelCreationExtras()
        else -> invokeDefaultViewModelCreationExtras()
    }
}
