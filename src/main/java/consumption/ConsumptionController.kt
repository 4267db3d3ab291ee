package consumption

import com.miletec.apps.network.user.UserAccounts
import java.math.BigDecimal

/**
 * What ConsumptionStore asks of the consumption back end. Each call starts the request and returns
 * at once; its result comes back as the matching loaded action.
 */
interface ConsumptionController {
    fun loadConsumption(subscriptionId: String, productId: String)
    fun loadDetailedConsumption(userType: UserAccounts.UserType, accountId: String, subscriptionId: String, productId: String)
    fun cancelJobs()
}

/** The store's name for its controller. */
typealias DeviceCategory = ConsumptionController

/** An entry with a money amount. */
interface ConsumptionItem {
    val amount: BigDecimal
}
