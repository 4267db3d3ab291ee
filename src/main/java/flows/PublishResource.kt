package flows

import kotlinx.coroutines.flow.Flow

/** Hands each resource of the flow on to [publisher] (a merged lambda object) as the flow runs. */
fun <T> Flow<T>.publishResource(publisher: Any): Flow<T> = forwardTo(publisher)
