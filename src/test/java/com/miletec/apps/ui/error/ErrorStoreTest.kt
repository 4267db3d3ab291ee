/*
 * Wires ErrorStore's three handlers onto a real Dispatcher, with a Reload handler that records
 * each replayed action. It checks that failed actions queue, replay on retry and are dropped on
 * wipe. JUnit builds a new instance per test, so each test starts with a fresh dispatcher, store
 * and list.
 */
package com.miletec.apps.ui.error

import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorStoreTest {
    private data class Reload(val id: String)

    private val dispatcher = Dispatcher()
    private val store = ErrorStore(dispatcher)
    private val replayed = mutableListOf<Reload>()

    init {
        dispatcher.register(AddPendingActionOnErrorAction::class) { store.onAddPendingActionOnErrorAction(it) }
        dispatcher.register(RetryPendingActionsAction::class) { store.onRetryPendingActionsAction(it) }
        dispatcher.register(WipePendingActionsAction::class) { store.onWipePendingActionsAction(it) }
        dispatcher.register(Reload::class) { replayed += it }
    }

    @Test
    fun failedActionsAreKeptOnceAndReplayedInOrder() = runBlocking {
        dispatcher.dispatch(AddPendingActionOnErrorAction(Reload("invoices")))
        dispatcher.dispatch(AddPendingActionOnErrorAction(Reload("consumption")))
        // Reload is a data class, so this equals the first add and is kept once; the replay is
        // invoices then consumption, not three entries.
        dispatcher.dispatch(AddPendingActionOnErrorAction(Reload("invoices")))

        dispatcher.dispatch(RetryPendingActionsAction())

        assertEquals(listOf(Reload("invoices"), Reload("consumption")), replayed)
        assertEquals(emptyList<Any>(), store.state.pendingActions)
    }

    @Test
    fun wipingDropsThePendingActionsUnreplayed() = runBlocking {
        dispatcher.dispatch(AddPendingActionOnErrorAction(Reload("invoices")))
        dispatcher.dispatch(WipePendingActionsAction())
        dispatcher.dispatch(RetryPendingActionsAction())

        assertEquals(emptyList<Reload>(), replayed)
    }
}
