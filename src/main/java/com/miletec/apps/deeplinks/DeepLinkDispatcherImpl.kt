/*
 * Holds at most one link waiting to be opened. dispatch launches processUri on the main thread,
 * which passes the link through each transformer in the order they were added and then offers it
 * to the interceptors until one consumes it. A link that no interceptor consumes is stored in a
 * LiveData, which pendingDeepLink, getDeeplink and getOnboardingDeeplink all read and
 * clearDeeplinkLiveData empties.
 */
package com.miletec.apps.deeplinks

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeepLinkDispatcherImpl : DeepLinkDispatcher {
    /**
     * SupervisorJob keeps one failed dispatch from cancelling the scope, so later dispatches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Copy-on-write lists let a transformer or interceptor be added while a link is being iterated
     * over without failing the loop.
     */
    private val transformers = CopyOnWriteArrayList<DeepLinkDispatcher.UriTransformer>()
    private val interceptors = CopyOnWriteArrayList<DeepLinkDispatcher.Interceptor>()
    private val pending = MutableLiveData<Uri?>(null)

    override val liveData: LiveData<Uri?> get() = pending
    override val pendingDeepLink: Uri? get() = pending.value

    override fun dispatch(uri: Uri?) {
        if (uri == null) return
        scope.launch { processUri(uri) }
    }

    override suspend fun processUri(uri: Uri?) {
        var link = uri ?: return
        for (transformer in transformers) link = transformer.transform(link)
        for (interceptor in interceptors) if (interceptor.intercept(link)) return
        set(link)
    }

    override suspend fun getDeeplink(): Uri? = pending.value

    override fun getOnboardingDeeplink(): Uri? = pending.value

    override fun clearDeeplinkLiveData() = set(null)

    override fun addUriTransformer(transformer: DeepLinkDispatcher.UriTransformer) {
        transformers.add(transformer)
    }

    override fun addInterceptor(interceptor: DeepLinkDispatcher.Interceptor) {
        interceptors.add(interceptor)
    }

    private fun set(uri: Uri?) {
        // LiveData.setValue is only allowed on the main thread; postValue from another thread
        // applies later, so pendingDeepLink may briefly return the previous link.
        if (Looper.myLooper() == Looper.getMainLooper()) pending.value = uri else pending.postValue(uri)
    }
}
