/*
 * Runs `ConsumptionStore` end to end on fake back ends: `store()` builds it over a real controller
 * and registers its four actions on a shared dispatcher. Each test dispatches a load action, polls
 * the store's task map until that line's task is terminal, then reads the result kept under the
 * same product key. A failing API is made by delegating to the fake and overriding a single call.
 */
package com.miletec.apps.domain.consumption

import app.consumption3.CallCharge
import app.consumption3.DataCharge
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UsersApiFake
import common.CommonDependencies
import consumption.ConsumptionControllerImpl
import core.CoreDependencies
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner

@RunWith(StartRunner::class)
class ConsumptionStoreTest {
    /**
     * One dispatcher per test instance, shared by the store built in `store()` and every action
     * the test dispatches.
     */
    private val dispatcher = Dispatcher()

    /**
     * `api` defaults to the fake; a test passes its own to make the controller's calls fail.
     */
    private fun store(api: ConsumptionApi = ConsumptionApiFake()): ConsumptionStore {
        val errorMapper = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
        val store = ConsumptionStore(
            ConsumptionControllerImpl(
                CoreDependencies(dispatcher, InMemoryUserSession()), api, BalancesApiFake(), CommonDependencies(errorMapper),
                UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errorMapper))
            )
        )
        // Each load action is handled by the store, and the matching loaded action is dispatched
        // back to the store to apply its result.
        dispatcher.register(LoadConsumptionSummaryAction::class) { store.loadConsumption(it) }
        dispatcher.register(ConsumptionSummaryLoadedAction::class) { store.consumptionLoaded(it) }
        dispatcher.register(LoadDetailedConsumptionAction::class) { store.loadDetailedConsumption(it) }
        dispatcher.register(DetailedConsumptionLoadedAction::class) { store.detailedConsumptionLoaded(it) }
        return store
    }

    /**
     * Polls every 20 ms for up to 20 seconds, then asserts, so a load that never ends fails the
     * test instead of hanging it.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun summaryLoadFillsTheLineConsumption() {
        val store = store()
        runBlocking { dispatcher.dispatch(LoadConsumptionSummaryAction("S1", "P1")) }
        // A terminal task is either a success or a failure, so the wait also ends on error.
        waitFor { store.state.consumptionTaskMap["P1"]?.isTerminal == true }

        assertTrue(store.state.consumptionTaskMap["P1"]!!.isSuccess)
        // The fake returns data first and calls second, and the store keeps that order.
        assertEquals(listOf(Consumption.Type.MOBILE_DATA, Consumption.Type.MOBILE_CALL), store.state.consumptionMap["P1"]!!.map { it.type })
    }

    @Test
    fun prepaidDetailsComeFromTheBalanceEvents() {
        val store = store()
        // Prepaid details are requested with the account, subscription and product ids, and their
        // result is keyed by product.
        runBlocking { dispatcher.dispatch(LoadDetailedConsumptionAction(UserAccounts.UserType.PREPAID, "A1", "S1", "P1")) }
        waitFor { store.state.detailedConsumptionTaskMap["P1"]?.isTerminal == true }

        val charges = store.state.detailedConsumptionMap["P1"]!!
        assertTrue(charges.first() is DataCharge)
        // A call charge with this destination comes from the fake's balance events.
        assertTrue(charges.any { it is CallCharge && it.destination == "667667667" })
    }

    @Test
    fun failedSummaryKeepsNoListAndReportsTheError() {
        // Delegation keeps every call from the fake except the summary, which throws an
        // `IOException`.
        val failing = object : ConsumptionApi by ConsumptionApiFake() {
            override suspend fun getConsumptionSummary(subscriptionId: String, productId: String) =
                throw java.io.IOException("offline")
        }
        val store = store(failing)
        runBlocking { dispatcher.dispatch(LoadConsumptionSummaryAction("S1", "P1")) }
        waitFor { store.state.consumptionTaskMap["P1"]?.isTerminal == true }

        assertTrue(store.state.consumptionTaskMap["P1"]!!.isFailure)
        // On failure the product's consumption list is never set, so nothing is kept under its
        // key.
        assertNull(store.state.consumptionMap["P1"])
    }
}
