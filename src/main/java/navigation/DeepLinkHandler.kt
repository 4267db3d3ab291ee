package navigation

/** Receives the links that in-app messages open. */
interface DeepLinkHandler
