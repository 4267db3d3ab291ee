/*
 * Declares the back-end calls behind the prepaid balance, recharges, stored payment methods,
 * automatic top-ups and plans. The balance and plan loads take account, subscription and product
 * ids directly; the other eight calls are keyed on a ProductDescription.
 */
package app.balances.effects

import app.home.ui.ProductDescription
import com.miletec.apps.network.balances.AdyenActionData
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import com.miletec.apps.network.user.UserAccounts

/**
 * What PrepaidBalanceStore asks of the balances back end. Each call starts the request and returns
 * at once; its result comes back as the matching completed action.
 */
interface BalanceTopUpRepository {
    fun loadPrepaidBalance(userType: UserAccounts.UserType, accountId: String, subscriptionId: String, productId: String)
    /**
     * The two booleans are separate inputs: whether a recurrent payment method should be stored,
     * and whether the user chose to store it.
     */
    fun performRecharge(
        productDescription: ProductDescription,
        rechargeAmount: RechargeAmount,
        paymentMethod: PaymentMethod,
        shouldStoreRecurrentPaymentMethod: Boolean,
        userSetStorePaymentMethod: Boolean,
        returnUrl: String
    )
    /**
     * Continues the recharge named by rechargeId with the action data Adyen returned for it.
     */
    fun performAddPaymentDetails(productDescription: ProductDescription, rechargeId: String, adyenActionData: AdyenActionData)
    fun getPaymentMethods(productDescription: ProductDescription)
    fun loadPlan(accountId: String, subscriptionId: String, productId: String)
    fun addAutomaticTopUp(productDescription: ProductDescription, automaticTopUpRequest: AutomaticTopUpRequest)
    fun loadAutomaticTopUps(productDescription: ProductDescription)
    fun deleteAutomaticTopUp(productDescription: ProductDescription, automaticTopUpId: String)
    fun renamePaymentMethod(productDescription: ProductDescription, paymentMethodId: String, newName: String, returnUrl: String)
    fun deletePaymentMethod(productDescription: ProductDescription, paymentMethodId: String)
}
