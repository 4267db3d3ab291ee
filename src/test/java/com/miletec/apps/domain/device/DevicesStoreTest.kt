/*
 * Exercises `DevicesStore` over the real repository and a fake devices API whose order update
 * records the body it is sent. The `init` block registers the load, create and confirm actions
 * with their result actions on one dispatcher. Tests dispatch and then poll the store's task maps.
 * The last test feeds the store's state, with a hand-built user state, into the list combiner and
 * the root and detail view-data builders, checking that the screen data agrees with the store.
 */
package com.miletec.apps.domain.device

import app.lormelor.ContentType
import app.lormelor.LorriZoDetailViewData
import app.lormelor.LorriZoRootViewData
import app.lormelor.LorriZoCombiner
import app.lorrizo.FeeViewType
import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import app.lorrizo.LorriZoOrderState
import app.lorrizo.LorriZoRepository
import app.mapping.DealTypeMapper
import auth.errors.ErrorMapper
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import app.user.UserController
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions
import mini.Resource
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty
import com.miletec.apps.network.devices.DevicesApi
import com.miletec.apps.network.devices.DevicesApiFake
import com.miletec.apps.network.devices.NetworkUpdateDeviceOrderBody
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import retrofit2.Response

@RunWith(StartRunner::class)
class DevicesStoreTest {
    /**
     * Holds the last body passed to `updateDeviceOrder`, so the test can read what the
     * confirmation sent.
     */
    private var sentBody: NetworkUpdateDeviceOrderBody? = null
    /**
     * Every call except the order update goes to the fake; the update records its body and
     * succeeds with a `Unit` body.
     */
    private val api = object : DevicesApi by DevicesApiFake() {
        override suspend fun updateDeviceOrder(subscriptionId: String, orderId: String, updateOrderRequest: NetworkUpdateDeviceOrderBody): Response<Any> {
            sentBody = updateOrderRequest
            return Response.success(Unit)
        }
    }
    private val dispatcher = Dispatcher()
    /**
     * One store per test instance, fed by the repository that dispatches the result actions on the
     * same dispatcher.
     */
    private val store = DevicesStore(LorriZoRepository(dispatcher, api, ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))

    /**
     * Each request action starts work in the store, and its result action is dispatched back for
     * the store to apply.
     */
    init {
        dispatcher.register(LorriZoLoadAction::class) { store.loadDeals(it) }
        dispatcher.register(LorriZoLoadedAction::class) { store.onDealsLoaded(it) }
        dispatcher.register(LorriZoCreateOrderAction::class) { store.onCreateOrder(it) }
        dispatcher.register(LorriZoOrderCreatedAction::class) { store.onOrderCreated(it) }
        dispatcher.register(LorriZoConfirmOrderAction::class) { store.confirmOrder(it) }
        dispatcher.register(LorriZoConfirmedOrderAction::class) { store.confirmedOrder(it) }
    }

    /**
     * Polls every 20 ms for up to 20 seconds, then asserts, so a task that never succeeds fails
     * instead of hanging.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun dealsLoadFromTheFakeBackEndPerSubscription() {
        runBlocking { dispatcher.dispatch(LorriZoLoadAction("S1")) }
        waitFor { store.state.dealsTaskMap["S1"]?.isSuccess() == true }

        val deals = store.state.dealsMap["S1"]!!
        // Seven deals across five groups, as the fake back end returns them for the subscription.
        assertEquals(7, deals.size)
        assertEquals(5, deals.map { it.groupId }.distinct().size)
        // The first group holds two deferred deals and a unique one with a fee to pay up front.
        val firstGroup = deals.filter { it.groupId == deals.first().groupId }
        // A group that mixes deferred deals with a unique deal paid up front resolves to the
        // financed-unique fee type.
        assertEquals(FeeViewType.FINANCED_UNIQUE, DealTypeMapper.resolveOverallDealType(firstGroup))
    }

    @Test
    fun anOrderIsCreatedThenConfirmedIntoAPaymentLinkAndAnEmptyStreetNumberIsSentAsSn() {
        // The creation task and its result are keyed by the deal id, not the subscription.
        runBlocking { dispatcher.dispatch(LorriZoCreateOrderAction("S1", "P034F43")) }
        waitFor { store.state.createOrderTaskMap["P034F43"]?.isSuccess() == true }
        val order = store.state.createOrderMap["P034F43"]!!
        assertEquals(LorriZoOrderState.OPEN, order.status)

        // The street number is the empty second field; the confirmation below must send it as
        // "s/n".
        val directions = LorriZoOrderDirections("Mayor", "", "Calle", "", "28001", "Madrid", "Madrid")
        val contact = LorriZoOrderContactInfo("Ana", "Ruiz", "612345678")
        // The confirmation is keyed by the order id the creation returned.
        runBlocking { dispatcher.dispatch(LorriZoConfirmOrderAction("S1", order.id, directions, contact)) }
        waitFor { store.state.confirmOrderTaskMap[order.id]?.isSuccess() == true }

        // The payment link comes from the fake's confirmation response.
        assertEquals("https://test.adyen.link/CSC8353ABB5417CC54", store.state.confirmOrderDataMap[order.id]!!.link)
        // The body the fake recorded shows how the empty street number and the contact phone were
        // mapped.
        assertEquals("s/n", sentBody!!.customerProfile.address.number)
        assertEquals("612345678", sentBody!!.customerProfile.contact.phone)
    }

    @Test
    fun theShopIsNativeAndItsListSplitsTheLineGroupsIntoTabsAndTheDetailShowsOneGroup() {
        // One active main mobile line, with id S1, on account A1, which the user state below
        // selects.
        val line = Subscriptions.Mobile(false, "612345678", Subscriptions.Status.ACTIVE, "S1", Subscriptions.NetworkMobileType.MAIN)
        val account = UserAccounts.Account("A1", "Account", Crm.MASSTACK, false, true, Subscriptions(emptyList(), emptyList(), listOf(line), emptyList(), emptyList()))
        val user = UserState(userType = UserAccounts.UserType.POSTPAID, accounts = listOf(account), accountsTask = Resource.success(), selectedAccountId = "A1")
        runBlocking { dispatcher.dispatch(LorriZoLoadAction("S1")) }
        waitFor { store.state.dealsTaskMap["S1"]?.isSuccess() == true }

        // The `UserStore` is built on a proxy `UserController` whose every call returns null; the
        // combiner below reads the user state from the list it is given.
        val viewModel = LorriZoViewModel(UserStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserController::class.java)) { _, _, _ -> null } as UserController), store, dispatcher)
        viewModel.selectedSubscriptionId = "S1"
        // The combiner takes the user state and the devices state in that order; `get()` unwraps
        // the successful resource.
        val list = runBlocking { LorriZoCombiner(viewModel)(listOf(user, store.state)) }.get()
        // Subscriptions map each line's id to its number.
        assertEquals(mapOf("S1" to "612345678"), list.subscriptions)
        // The two tabs together hold as many deals as the full list.
        assertEquals(list.deals.size, list.devicesTabDeals.size + list.tvAndOthersTabDeals.size)
        assertTrue(list.deals.none { it.feeViewType == FeeViewType.INVALID })

        // Both the shop flag and the payments flag are on, on top of the defaults.
        val remoteConfig = RemoteConfigState(RemoteConfigData.DEFAULT.copy(showLorriZo = RemoteConfigProperty(true), showLorriZoPayments = RemoteConfigProperty(true)))
        // The account's CRM shows the shop as the app's own list.
        assertEquals(ContentType.NATIVE, LorriZoRootViewData.resourceFrom(listOf(user, remoteConfig), true).get().lorriZoScreenType)
        val groupId = list.deals.first().groupId
        // The detail is asked for one subscription and one group of the list.
        val detail = LorriZoDetailViewData.resourceFrom(listOf(user, store.state, remoteConfig), "S1", groupId).get()
        assertEquals(store.state.dealsMap["S1"]!!.filter { it.groupId == groupId }, detail.lorriZoDetail.deals)
        // Payments are enabled here because their remote-config flag is on.
        assertTrue(detail.isPaymentEnabled)
        // A group the line has no deals for fails the detail.
        assertTrue(LorriZoDetailViewData.resourceFrom(listOf(user, store.state, remoteConfig), "S1", "none").isFailure)
    }
}
