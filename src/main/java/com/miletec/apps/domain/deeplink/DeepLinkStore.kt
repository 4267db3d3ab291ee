/*
 * Holds the pending deep-link list in store state, which the two action handlers update through
 * reducers.
 */
package com.miletec.apps.domain.deeplink

import kh.DeepLinkReducers
import qg.DeepLinkState
import qn.Store

internal class DeepLinkStore : Store<DeepLinkState>() {

    /**
     * Copies state with the list returned by the add reducer, then publishes it via setState.
     */
    fun onAddPendingDeepLink(action: AddPendingDeepLinkAction) {
        state.withPendingDeepLinks(
            DeepLinkReducers.addPendingDeepLink(
                state = state.pendingDeepLinks,
                newDeepLinkEvent = action.deepLink
            )
        ).let {
            setState(it)
        }
    }

    /**
     * Same copy-then-publish step, using the reducer that marks the link handled.
     */
    fun deepLinkHandled(action: DeepLinkHandledAction) {
        state.withPendingDeepLinks(
            DeepLinkReducers.markHandled(
                state = state.pendingDeepLinks,
                deepLink = action.deepLink
            )
        ).let {
            setState(it)
        }
    }

}
