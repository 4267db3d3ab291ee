package flowutils

import flows.forwardTo
import kotlinx.coroutines.flow.Flow

/** Hands each value of the flow on to [collector], a lambda object of the merged form (see callMerged), as it runs. */
fun <T> Flow<T>.collect(collector: Any): Flow<T> = forwardTo(collector)
