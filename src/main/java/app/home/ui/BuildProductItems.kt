/*
 * Turns the products, user, authentication and remote-config states into the product list shown on
 * the home screen. The accounts task, plus the products task when entertainment is shown, decide
 * the outcome. Any failure yields an error resource, all successes yield built items, and any
 * other mix yields Resource.c(). Items go in a fixed order: sorted mobile lines, then sorted
 * landlines, then the optional internet and entertainment entries.
 */
package app.home.ui

import app.behaviour.BehaviourKeysS
import app.billing.vas.TariffRules
import runtime.ConsumptionComparator
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.errors.toErrorResource
import com.miletec.apps.behaviourkeys.BehaviourKeys
import com.miletec.apps.behaviourkeys.HelpScreenType
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeInternet
import com.miletec.apps.network.user.activeLandline
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.yoigo.miyoigo.R
import mini.Resource
import mini.State

/**
 * The input list must hold the four states in exactly the order cast below; any other order fails
 * with a ClassCastException.
 */
internal suspend fun BuildProductItems(input: List<State>): Resource<ProductsViewData> {
    val productsState: ProductsState
    productsState = input[0] as ProductsState
    val userState: UserState
    userState = input[1] as UserState
    val authnState: AuthNState
    authnState = input[2] as AuthNState
    val remoteConfigState: RemoteConfigState
    remoteConfigState = input[3] as RemoteConfigState
    val accountsTask: Resource<*>
    accountsTask = userState.accountsTask
    val selectedAccount: UserAccounts.Account?
    selectedAccount = userState.selectedAccount
    val authNUserId: String?
    authNUserId = authnState.username
    val productsTask: Resource<*>
    productsTask = productsState.productsTask
    val products: List<TariffProduct>?
    products = productsState.products
    val internetItemFlag: Boolean
    // The remote-config value is cast to Boolean, so a non-Boolean value throws rather than
    // falling back to a default.
    internetItemFlag = remoteConfigState.remoteConfigData.showSmartWifi.value as Boolean
    val behaviourKeys: BehaviourKeys
    behaviourKeys = BehaviourKeysS.behaviourKeys
    val showEntertainment: Boolean
    showEntertainment = behaviourKeys.showEntertainment
    val entitlementFlag: Boolean
    entitlementFlag = remoteConfigState.remoteConfigData.showNetflix.value as Boolean
    val helpScreenType: HelpScreenType
    helpScreenType = behaviourKeys.helpScreenType
    // Accounts always gate the result; products gate it only when entertainment is shown, so a
    // failed products task otherwise has no effect here.
    val list: MutableList<Resource<*>> = mutableListOf(accountsTask)
    if (showEntertainment) {
        list.add(productsTask)
    }
    val resource: Resource<ProductsViewData>
    if (list.anyFailure()) {
        resource = toErrorResource(list, Resource)
    } else {
        if (list.allSuccess()) {
            val items: ArrayList<ProductItem>
            items = ArrayList()
            val mobileItems: ArrayList<LineItem> = ArrayList()
            // The success branch needs a selected account; if it is null, this line throws even
            // though the tasks succeeded.
            var iterator: Iterator<*> = selectedAccount!!.subscriptions.activeMobile().iterator()
            while (iterator.hasNext()) {
                val mobile: UserAccounts.Account.Subscriptions.Mobile
                val next: Any?
                next = iterator.next()
                mobile = next as UserAccounts.Account.Subscriptions.Mobile
                val item: LineItem
                // The last flag is true only for the line whose product id matches the signed-in
                // username.
                item = LineItem(R.drawable.img_mobile_line, selectedAccount.accountId, mobile.subscriptionId, mobile.productId, LineType.MOBILE, mobile.productId == authNUserId)
                mobileItems.add(item)
            }
            // Mobile lines are appended first, already sorted by the comparator, before any
            // landline is added.
            items.addAll(mobileItems.sortedWith(ConsumptionComparator(28)))
            val landlineItems: ArrayList<LineItem>
            landlineItems = ArrayList()
            iterator = selectedAccount.subscriptions.activeLandline().iterator()
            while (iterator.hasNext()) {
                val line: UserAccounts.Account.Subscriptions.LandLine
                val next: Any?
                next = iterator.next()
                line = next as UserAccounts.Account.Subscriptions.LandLine
                val item: LineItem
                item = LineItem(R.drawable.img_landline, selectedAccount.accountId, line.subscriptionId, line.productId, LineType.LANDLINE, line.productId == authNUserId)
                landlineItems.add(item)
            }
            items.addAll(landlineItems.sortedWith(ConsumptionComparator(29)))
            val hasInternet: Boolean
            // The internet entry needs both an active internet subscription and the remote flag;
            // for example, one active subscription with the flag off adds nothing.
            hasInternet = !selectedAccount.subscriptions.activeInternet().isEmpty() && internetItemFlag
            if (hasInternet) {
                items.add(InternetItem.INSTANCE)
            }
            val hasInternetEntitlement: Boolean
            // The tariff rules decide entitlement from the remote flag, the account, the products
            // (which may be null) and the entertainment setting.
            hasInternetEntitlement = TariffRules.hasInternetEntitlement(entitlementFlag, selectedAccount, products, showEntertainment)
            if (hasInternetEntitlement) {
                items.add(EntertainmentItem.INSTANCE)
            }
            val showHelp: Boolean
            // Help is flagged only for the native help screen type.
            showHelp = helpScreenType == HelpScreenType.NATIVE
            val viewData: ProductsViewData
            viewData = ProductsViewData(items, showHelp)
            resource = Resource(viewData)
        } else {
            // Reached when no gating task failed but at least one is not yet a success.
            resource = Resource.c()
        }
    }
    return resource
}
