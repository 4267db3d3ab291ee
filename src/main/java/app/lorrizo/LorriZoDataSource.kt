package app.lorrizo

/**
 * Runs the device deal requests; each one ends by dispatching its result action.
 */
interface LorriZoDataSource {

    fun loadDeals(subscriptionId: String)

    fun createOrder(subscriptionId: String, deviceDealId: String)

    fun deleteOrder(subscriptionId: String, orderId: String)

    fun confirmOrder(
        subscriptionId: String,
        orderId: String,
        lorriZoOrderDirections: LorriZoOrderDirections,
        lorriZoOrderContactInfo: LorriZoOrderContactInfo
    )

    fun cancelJobs()
}
