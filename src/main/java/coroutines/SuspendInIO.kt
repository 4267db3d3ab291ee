package coroutines

import app.utils.simulateCall

/** Runs a fake back end's answer off the main thread, as the real calls are. */
suspend fun <T> suspendInIO(block: suspend () -> T): T = simulateCall(block)
