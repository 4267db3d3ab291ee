/*
 * Acts as a no-argument function that, by a fixed index, returns either the view model store of
 * the owner unwrapped from the lazy producer or a balance reload.
 */
package dropin

import androidx.lifecycle.ViewModelStore
import app.misc.unwrapLazyOwner
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel

public class BalanceHeaderViewModelProvider(
    private val ownerProducer: Lazy<*>,
    private val index: Int
) : Function0<Any> {
    private fun invokeViewModelStore(): ViewModelStore = ownerProducer.unwrapLazyOwner().viewModelStore

    /**
     * Indices 0 to 2 return the store; any other index, negative ones included, calls loadBalances
     * on the lazy value and returns Unit.
     */
    override fun invoke(): Any = when (index) {
        0, 1, 2 -> invokeViewModelStore()
        else -> {
            (ownerProducer.value as HomeBalanceHeaderViewModel).loadBalances()
            Unit
        }
    }
}
