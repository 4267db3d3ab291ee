/*
 * Wraps a function that takes any nullable value as a DeepLinkHandler, exposed through
 * handleDeepLink.
 */
package deeplink

import navigation.DeepLinkHandler

class FunctionDeepLinkHandler(
    val handleDeepLink: Function1<Any?, Unit>
) : DeepLinkHandler {

}
