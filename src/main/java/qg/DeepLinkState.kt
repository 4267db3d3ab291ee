package qg

/** The deep links received and not handled yet, oldest first. */
data class DeepLinkState(val pendingDeepLinks: List<String> = emptyList()) {
    fun withPendingDeepLinks(pendingDeepLinks: List<String>) = copy(pendingDeepLinks = pendingDeepLinks)

    fun hasPendingDeepLink(): Boolean = pendingDeepLinks.isNotEmpty()
}
