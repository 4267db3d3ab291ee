package state

/** The actions kept to be dispatched again once the error that stopped them is dealt with. */
data class ErrorState(val pendingActions: List<Any> = emptyList())
