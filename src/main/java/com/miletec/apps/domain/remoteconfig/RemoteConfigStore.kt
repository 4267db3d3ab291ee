/*
 * Keeps the remote config state and updates it from three actions. FetchRemoteConfigAction marks
 * the task loading and launches FetchRemoteConfigLambda on the fetcher's supervisorScope, and it
 * ignores new requests while a fetch is still loading. RemoteConfigFetchedAction passes each field
 * of the current data through mergeWith with the received value and stores the action's task
 * unchanged. SetRemoteConfigAction replaces the data without merging and marks the task
 * successful.
 */
package com.miletec.apps.domain.remoteconfig

import kotlinx.coroutines.launch
import mini.Reducer
import mini.Resource
import mini.Store
import remoteconfig2.FetchRemoteConfigLambda
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigFetcher
import remoteconfig2.RemoteConfigFetcherImpl
import resource.loading
import resource.success

class RemoteConfigStore(
    private val controller: RemoteConfigFetcher
) : Store<RemoteConfigState>() {

    /**
     * Starting from DEFAULT gives readers a complete data object before any fetch, and it is the
     * base the first fetched result merges into.
     */
    override fun initialState() = RemoteConfigState(RemoteConfigData.DEFAULT)

    @Reducer
    fun fetchRemoteConfig(action: FetchRemoteConfigAction) {
        // Guard against overlapping fetches: while the task is loading, another
        // FetchRemoteConfigAction is dropped instead of launching a second coroutine.
        if (state.remoteConfigTask.isLoading) {
            return
        }
        // Loading must be set before the launch, so the guard above sees it on any dispatch that
        // arrives while the fetch runs.
        setState(state.copy(remoteConfigTask = Resource.loading()))
        // Requires the injected fetcher to be a RemoteConfigFetcherImpl, because only that type
        // exposes the supervisorScope used below.
        val controller = this.controller as RemoteConfigFetcherImpl
        // The fetch runs asynchronously, and this reducer returns right away with the task still
        // loading.
        controller.supervisorScope.launch { FetchRemoteConfigLambda(controller)() }
    }

    @Reducer
    fun onRemoteConfigDataFetched(action: RemoteConfigFetchedAction) {
        // Merge the fetched values into the current ones, field by field.
        val remoteConfigData = state.remoteConfigData
        val networkRemoteConfigData = action.remoteConfigData
        // The current value is always the mergeWith receiver and the network value the argument.
        // remoteConfigTask is replaced by action.task, which takes the place of the loading status
        // set by fetchRemoteConfig.
        setState(
            state.copy(
                remoteConfigData = RemoteConfigData(
                    minAppVersion = remoteConfigData.minAppVersion
                        .mergeWith(networkRemoteConfigData.minAppVersion),
                    minOsVersion = remoteConfigData.minOsVersion
                        .mergeWith(networkRemoteConfigData.minOsVersion),
                    nextMinOsVersion = remoteConfigData.nextMinOsVersion
                        .mergeWith(networkRemoteConfigData.nextMinOsVersion),
                    showSmartWifi = remoteConfigData.showSmartWifi
                        .mergeWith(networkRemoteConfigData.showSmartWifi),
                    permissionsRequestDialogLifetimeDays = remoteConfigData.permissionsRequestDialogLifetimeDays
                        .mergeWith(networkRemoteConfigData.permissionsRequestDialogLifetimeDays),
                    showSupportMessaging = remoteConfigData.showSupportMessaging
                        .mergeWith(networkRemoteConfigData.showSupportMessaging),
                    showTopUp = remoteConfigData.showTopUp
                        .mergeWith(networkRemoteConfigData.showTopUp),
                    offers = remoteConfigData.offers
                        .mergeWith(networkRemoteConfigData.offers),
                    tvChannels = remoteConfigData.tvChannels
                        .mergeWith(networkRemoteConfigData.tvChannels),
                    maintenanceModeInfo = remoteConfigData.maintenanceModeInfo
                        .mergeWith(networkRemoteConfigData.maintenanceModeInfo),
                    showLorriZo = remoteConfigData.showLorriZo
                        .mergeWith(networkRemoteConfigData.showLorriZo),
                    showNetflix = remoteConfigData.showNetflix
                        .mergeWith(networkRemoteConfigData.showNetflix),
                    reviewerUsers = remoteConfigData.reviewerUsers
                        .mergeWith(networkRemoteConfigData.reviewerUsers),
                    invoiceCards = remoteConfigData.invoiceCards
                        .mergeWith(networkRemoteConfigData.invoiceCards),
                    showLorriZoPayments = remoteConfigData.showLorriZoPayments
                        .mergeWith(networkRemoteConfigData.showLorriZoPayments),
                    netflixActivationLandingTariffBundleIds = remoteConfigData.netflixActivationLandingTariffBundleIds
                        .mergeWith(networkRemoteConfigData.netflixActivationLandingTariffBundleIds),
                    showRegisterInForgotPassword = remoteConfigData.showRegisterInForgotPassword
                        .mergeWith(networkRemoteConfigData.showRegisterInForgotPassword)
                ),
                remoteConfigTask = action.task
            )
        )
    }

    /**
     * Unlike onRemoteConfigDataFetched, this replaces all data wholesale and sets success whatever
     * the current task is, which also lets the next FetchRemoteConfigAction pass the loading
     * guard.
     */
    @Reducer
    fun setRemoteConfigData(action: SetRemoteConfigAction) {
        setState(
            state.copy(
                remoteConfigData = action.remoteConfigData,
                remoteConfigTask = Resource.success()
            )
        )
    }
}
