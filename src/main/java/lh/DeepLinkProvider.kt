package lh

import eg.DeepLinkHandler

/** Hands out the deep-link handler. */
class DeepLinkProvider(val handler: DeepLinkHandler)

/** Reads deep links through the provider's handler. */
class DeepLinkReducer(val provider: DeepLinkProvider)
