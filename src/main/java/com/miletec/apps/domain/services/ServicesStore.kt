/*
 * Keeps per-product state for service lists, PUK data and Netflix OTP URLs, each keyed by
 * productId, with a parallel task map holding a Resource for each request. Request handlers first
 * record a loading task, then launch the fetch on the controller's supervisorScope. The matching
 * loaded or completed handlers replace that task and pass the data through withEntryIfNotNull. The
 * toggle handlers only change a service status inside an existing services entry. Both wipe
 * handlers reset everything to initialState and cancel the controller's jobs.
 */
package com.miletec.apps.domain.services

import controllers.BaseController
import kotlinx.coroutines.launch
import maps.withEntry
import maps.withEntryIfNotNull
import mini.Resource
import mini.Store
import app.viewmodel.ActivationType
import productservices.DefaultServicesController
import app.services.ServicesController
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import tasks.loadingTask

/**
 * Holds the services, PUK and OTP state of each product
 */
class ServicesStore(
    private val servicesController: ServicesController
) : Store<ServicesState>() {

    /**
     * Runs when the account is wiped. The state is reset before cancelJobs is called, and the cast
     * throws ClassCastException unless the injected controller extends BaseController.
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        state = initialState()
        (servicesController as BaseController).cancelJobs()
    }

    /**
     * Does the same reset as onWipeCurrentAccount, here when the current user is wiped.
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        state = initialState()
        (servicesController as BaseController).cancelJobs()
    }

    /**
     * Starts at most one services fetch per product. The loading task stored below makes any later
     * call for the same productId return early until servicesLoaded replaces it.
     */
    fun loadServices(action: LoadServicesAction) {
        val task = state.servicesTaskMap[action.productId]
        if (task?.isLoading == true) return

        state = state.copy(
            servicesTaskMap = state.servicesTaskMap.withEntry(
                action.productId,
                Resource.loadingTask()
            )
        )

        val subscriptionId = action.subscriptionId
        val productId = action.productId
        // The injected controller must be a DefaultServicesController; any other
        // ServicesController fails this cast with ClassCastException.
        val controller = servicesController as DefaultServicesController
        // The fetch runs asynchronously, so this handler returns before it finishes, with only the
        // loading task recorded.
        controller.supervisorScope.launch {
            controller.fetchServices(subscriptionId, productId)
        }
    }

    /**
     * Replacing the loading task here lets loadServices accept the next request for this product,
     * as long as action.task itself is not loading.
     */
    fun servicesLoaded(action: ServicesLoadedAction) {
        state = state.copy(
            servicesTaskMap = state.servicesTaskMap.withEntry(
                action.productId,
                action.task
            ),
            servicesMap = state.servicesMap.withEntryIfNotNull(
                action.productId,
                action.services
            )
        )
    }

    /**
     * Does nothing unless services for the product are already loaded and contain serviceId. The
     * controller receives the found service object, not just its id, and this handler leaves the
     * store's state unchanged.
     */
    fun toggleServices(action: ToggleServicesAction) {
        val services = state.servicesMap[action.productId] ?: return
        val service = services.findService(action.serviceId) ?: return

        val subscriptionId = action.subscriptionId
        val productId = action.productId
        val controller = servicesController as DefaultServicesController
        controller.supervisorScope.launch {
            controller.toggleService(service, productId, subscriptionId)
        }
    }

    /**
     * Rewrites one service's status in the product's loaded services and ignores the action when
     * productId has no entry. toggleServicesCompleted makes the same update.
     */
    fun toggleServiceOngoing(action: ToggleServicesOngoingAction) {
        val services = state.servicesMap[action.productId] ?: return
        val newService = services.withServiceStatus(
            serviceId = action.serviceId,
            status = action.newServiceStatus
        )

        state = state.copy(
            servicesMap = state.servicesMap.withEntryIfNotNull(
                action.productId,
                newService
            )
        )
    }

    fun toggleServicesCompleted(action: ToggleServicesCompletedAction) {
        val services = state.servicesMap[action.productId] ?: return
        val newService = services.withServiceStatus(
            serviceId = action.serviceId,
            status = action.newServiceStatus
        )

        state = state.copy(
            servicesMap = state.servicesMap.withEntryIfNotNull(
                action.productId,
                newService
            )
        )
    }

    /**
     * Follows loadServices for PUK data, guarded by pukTaskMap, so this store runs at most one PUK
     * fetch per product at a time.
     */
    fun loadPukService(action: LoadPukAction) {
        val task = state.pukTaskMap[action.productId]
        if (task?.isLoading == true) return

        state = state.copy(
            pukTaskMap = state.pukTaskMap.withEntry(
                action.productId,
                Resource.loadingTask()
            )
        )

        val subscriptionId = action.subscriptionId
        val productId = action.productId
        val controller = servicesController as DefaultServicesController
        controller.supervisorScope.launch {
            controller.fetchPuk(subscriptionId, productId)
        }
    }

    fun pukServiceLoaded(action: PukLoadedAction) {
        state = state.copy(
            pukTaskMap = state.pukTaskMap.withEntry(
                action.productId,
                action.task
            ),
            pukMap = state.pukMap.withEntryIfNotNull(
                action.productId,
                action.services
            )
        )
    }

    /**
     * Unlike the services and PUK loads, this has no isLoading check, so each repeated request
     * launches its own fetch. The value written for the product holds only the NETFLIX_ACTIVATION
     * key.
     */
    fun requestNetflixActivationUrl(action: RequestNetflixActivationUrlAction) {
        val subscriptionId = action.subscriptionId
        val productId = action.productId
        val userId = action.userId
        val userLogin = action.userLogin
        val otpCode = action.otpCode
        state = state.copy(
            otpServicesTaskMap = state.otpServicesTaskMap.withEntry(
                action.productId,
                mapOf(ActivationType.NETFLIX_ACTIVATION to Resource.loadingTask())
            )
        )

        val controller = servicesController as DefaultServicesController
        controller.supervisorScope.launch {
            controller.fetchNetflixActivationUrl(userId, userLogin, subscriptionId, otpCode, productId)
        }
    }

    /**
     * Writes the task and otpResponse under NETFLIX_ACTIVATION, each as a new single-key map for
     * the product.
     */
    fun onNetflixActivationUrlCompleted(action: RequestNetflixActivationUrlCompletedAction) {
        state = state.copy(
            otpServicesTaskMap = state.otpServicesTaskMap.withEntry(
                action.productId,
                mapOf(ActivationType.NETFLIX_ACTIVATION to action.task)
            ),
            otpServicesMap = state.otpServicesMap.withEntryIfNotNull(
                action.productId,
                mapOf(ActivationType.NETFLIX_ACTIVATION to action.otpResponse)
            )
        )
    }

    /**
     * Same flow as requestNetflixActivationUrl, using the NETFLIX_RECOVERY key and
     * fetchNetflixRecoveryUrl.
     */
    fun requestNetflixRecoveryUrl(action: RequestNetflixRecoveryUrlAction) {
        val productId = action.productId
        val subscriptionId = action.subscriptionId
        val userId = action.userId
        val userLogin = action.userLogin
        val otpCode = action.otpCode
        state = state.copy(
            otpServicesTaskMap = state.otpServicesTaskMap.withEntry(
                action.productId,
                mapOf(ActivationType.NETFLIX_RECOVERY to Resource.loadingTask())
            )
        )

        val controller = servicesController as DefaultServicesController
        controller.supervisorScope.launch {
            controller.fetchNetflixRecoveryUrl(userId, userLogin, subscriptionId, otpCode, productId)
        }
    }

    fun onNetflixRecoveryUrlCompleted(action: RequestNetflixRecoveryUrlCompletedAction) {
        state = state.copy(
            otpServicesTaskMap = state.otpServicesTaskMap.withEntry(
                action.productId,
                mapOf(ActivationType.NETFLIX_RECOVERY to action.task)
            ),
            otpServicesMap = state.otpServicesMap.withEntryIfNotNull(
                action.productId,
                mapOf(ActivationType.NETFLIX_RECOVERY to action.otpResponse)
            )
        )
    }
}
