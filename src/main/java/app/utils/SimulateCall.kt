package app.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a fake back end's answer off the main thread, as a real call's would arrive. */
suspend fun <T> simulateCall(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
