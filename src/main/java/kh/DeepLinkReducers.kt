package kh

/** The pure changes of the pending deep-link list. */
object DeepLinkReducers {
    /** A link already pending is not queued twice. */
    fun addPendingDeepLink(state: List<String>, newDeepLinkEvent: String): List<String> =
        if (newDeepLinkEvent in state) state else state + newDeepLinkEvent

    /** The handled link leaves the list; an unknown link leaves it as it is. */
    fun markHandled(state: List<String>, deepLink: String): List<String> = state - deepLink
}
