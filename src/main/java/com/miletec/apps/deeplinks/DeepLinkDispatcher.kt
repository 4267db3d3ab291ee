package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.lifecycle.LiveData

/**
 * Receives the links the app is opened with: each passes the URI transformers, then the interceptors in order (one
 * that returns true consumes it); a link left over waits in [liveData] until the root screen navigates to it.
 */
interface DeepLinkDispatcher {
    /** The link waiting to be opened, if any. */
    val liveData: LiveData<Uri?>
    val pendingDeepLink: Uri?

    /** Handles [uri] in the background; null is ignored. */
    fun dispatch(uri: Uri?)
    suspend fun processUri(uri: Uri?)

    /** The link waiting to be opened, if any. */
    suspend fun getDeeplink(): Uri?

    /** The link waiting when the onboarding starts, if any. */
    fun getOnboardingDeeplink(): Uri?
    fun clearDeeplinkLiveData()
    fun addUriTransformer(transformer: UriTransformer)
    fun addInterceptor(interceptor: Interceptor)

    interface Interceptor {
        /** True when the link was handled and goes no further. */
        suspend fun intercept(uri: Uri): Boolean
    }

    interface UriTransformer {
        suspend fun transform(uri: Uri): Uri
    }
}
