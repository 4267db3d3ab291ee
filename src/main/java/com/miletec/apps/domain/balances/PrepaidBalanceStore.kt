/*
 * Keeps the prepaid balance, plan, payment and automatic top-up state, and sends the matching
 * requests to a BalanceTopUpRepository. Each request method first checks that its Resource task is
 * not already loading, then marks it loading, then calls the repository. The completion handlers
 * take the matching completed or loaded actions and write the returned data and final task into
 * state. Balances and plans are kept per productId in maps. Payment, top-up, rename and delete
 * requests all read one shared productDescription, which getPaymentMethods or loadAutomaticTopUps
 * must store first. Wiping the account or the user resets state and cancels the repository's jobs.
 */
package com.miletec.apps.domain.balances

import app.balances.effects.BalanceTopUpRepository
import app.base.ScopedJobOwner
import mini.Resource
import mini.Store
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import util.withEntry
import util.withEntryIfNotNull

/**
 * The repository passed in must also implement ScopedJobOwner, because both wipe handlers cast it
 * to one; any other implementation fails with a ClassCastException on wipe.
 */
class PrepaidBalanceStore(private val prepaidBalanceController: BalanceTopUpRepository) :
    Store<PrepaidBalanceState>() {

    /**
     * The guard applies per product: a second load for the same productId is dropped while the
     * first is loading, but loads for other products can run at the same time.
     */
    fun loadPrepaidBalance(action: LoadPrepaidBalanceAction) {

        // make sure that user is not reloading the list twice
        if (state.balanceTaskMap[action.productId]?.isLoading == true)
            return

        // The loading marker is written before the repository call, so a repeated action that
        // arrives during the request hits the guard above.
        setState(
            state.copy(
                balanceTaskMap = state.balanceTaskMap.withEntry(
                    action.productId,
                    Resource.loading()
                )
            )
        )

        prepaidBalanceController.loadPrepaidBalance(
            action.userType,
            action.accountId,
            action.subscriptionId,
            action.productId
        )
    }

    /**
     * The task for the product is always replaced with the returned one, while the balance entry
     * goes through withEntryIfNotNull with the returned balances.
     */
    fun onPrepaidBalanceLoaded(action: PrepaidBalanceLoadedAction) {
        setState(
            state.copy(
                balanceMap = state.balanceMap.withEntryIfNotNull(action.productId, action.balances),
                balanceTaskMap = state.balanceTaskMap.withEntry(action.productId, action.task)
            )
        )
    }

    /**
     * This handler and addPaymentDetailsCompleted both write paymentResponse, so the completion
     * handled last decides its value.
     */
    fun paymentCompleted(action: PaymentCompletedAction) {
        setState(
            state.copy(performPaymentTask = action.task, paymentResponse = action.paymentResponse)
        )
    }

    fun addPaymentDetailsCompleted(action: AddPaymentDetailsCompletedAction) {
        setState(
            state.copy(
                paymentResponse = action.paymentDetailsResponse,
                performAddPaymentDetailsTask = action.task
            )
        )
    }

    fun performPayment(action: PerformPaymentAction) {
        if (state.performPaymentTask.isLoading)
            return

        // With no productDescription stored, the call does nothing and the task is not set to
        // loading, so no completion is expected.
        state.productDescription?.also { productDescription ->

            setState(
                state.copy(performPaymentTask = Resource.loading())
            )

            prepaidBalanceController.performRecharge(
                productDescription = productDescription,
                rechargeAmount = action.rechargeAmount,
                paymentMethod = action.paymentMethod,
                shouldStoreRecurrentPaymentMethod = action.shouldStoreRecurrentPaymentMethod,
                userSetStorePaymentMethod = action.userSetStorePaymentMethod,
                returnUrl = action.returnUrl
            )
        }
    }

    /**
     * Uses the same guard and product rule as performPayment but its own task, so a payment and an
     * add-details call can be pending at the same time.
     */
    fun performAddPaymentDetails(action: PerformAddPaymentDetailsAction) {
        if (state.performAddPaymentDetailsTask.isLoading)
            return

        state.productDescription?.also { productDescription ->

            setState(
                state.copy(performAddPaymentDetailsTask = Resource.loading())
            )

            prepaidBalanceController.performAddPaymentDetails(
                productDescription = productDescription,
                rechargeId = action.rechargeId,
                adyenActionData = action.adyenActionData
            )
        }
    }

    /**
     * Returns early when the task is already idle, which avoids writing a state that would not
     * change.
     */
    fun clearAutomaticTopUp(action: ClearAutomaticTopUpAction) {
        if (state.modifyAutomaticTopUpTask.isIdle)
            return

        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.idle()
            )
        )
    }

    /**
     * Both payment tasks and the shared response are reset together, so the next payment flow
     * starts from idle. If a request is still running, its later completion sets them again.
     */
    fun clearPaymentResponse(action: ClearPaymentResponseAction) {
        setState(
            state.copy(
                performPaymentTask = Resource.idle(),
                paymentResponse = null,
                performAddPaymentDetailsTask = Resource.idle()
            )
        )
    }


    /**
     * The action's productDescription is stored here, and the later payment, top-up, rename and
     * delete calls read it from state.
     */
    fun getPaymentMethods(action: GetPaymentMethodsAction) {
        if (state.getPaymentMethodsTask.isLoading)
            return

        setState(
            state.copy(
                productDescription = action.productDescription,
                getPaymentMethodsTask = Resource.loading()
            )
        )

        prepaidBalanceController.getPaymentMethods(action.productDescription)
    }

    fun getPaymentMethodsCompleted(action: GetPaymentMethodsCompletedAction) {
        setState(
            state.copy(
                paymentMethods = action.paymentMethods,
                getPaymentMethodsTask = action.task
            )
        )
    }

    /**
     * Works like loadPrepaidBalance, but uses plansTaskMap and plansMap keyed by productId, and
     * does not pass a userType.
     */
    fun loadPlan(action: LoadPlanAction) {

        if (state.plansTaskMap[action.productId]?.isLoading == true)
            return

        setState(
            state.copy(
                plansTaskMap = state.plansTaskMap.withEntry(
                    action.productId,
                    Resource.loading()
                )
            )
        )

        prepaidBalanceController.loadPlan(
            action.accountId,
            action.subscriptionId,
            action.productId
        )
    }

    fun onPlanLoaded(action: PlanLoadedAction) {
        setState(
            state.copy(
                plansMap = state.plansMap.withEntryIfNotNull(
                    action.productId,
                    action.plan
                ),
                plansTaskMap = state.plansTaskMap.withEntry(
                    action.productId,
                    action.task
                )
            )
        )
    }

    /**
     * The !! throws if productDescription was never stored, so getPaymentMethods or
     * loadAutomaticTopUps must have run first. Add and delete share modifyAutomaticTopUpTask, so
     * only one change can be pending.
     */
    fun addAutomaticTopUp(action: AddAutomaticTopUpAction) {
        if (state.modifyAutomaticTopUpTask.isLoading)
            return

        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.loading()
            )
        )

        prepaidBalanceController.addAutomaticTopUp(
            productDescription = state.productDescription!!,
            automaticTopUpRequest = action.automaticTopUpRequest
        )
    }

    /**
     * On failure, only the task changes and the current automaticTopUpList is kept.
     */
    fun automaticTopUpAdded(action: AddAutomaticTopUpCompletedAction) {
        if (action.task.isSuccess)
            setState(
                state.copy(
                    automaticTopUpList = action.automaticTopUpList,
                    modifyAutomaticTopUpTask = action.task
                )
            )
        else
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task
                )
            )
    }

    /**
     * A fetch is also refused while an add or delete is pending, because that change returns its
     * own list.
     */
    fun loadAutomaticTopUps(action: LoadAutomaticTopUpsAction) {
        if (state.getAutomaticTopUpTask.isLoading)
            return

        if (state.modifyAutomaticTopUpTask.isLoading)
            return

        // The product is kept, as getPaymentMethods keeps it, for the delete that the list offers.
        setState(
            state.copy(
                productDescription = action.productDescription,
                getAutomaticTopUpTask = Resource.loading()
            )
        )

        prepaidBalanceController.loadAutomaticTopUps(action.productDescription)
    }

    /**
     * Unlike the add and delete handlers, this one writes the list whatever the task's outcome.
     */
    fun automaticTopUpLoaded(action: LoadAutomaticTopUpsCompletedAction) {
        setState(
            state.copy(
                automaticTopUpList = action.automaticTopUpList,
                getAutomaticTopUpTask = action.task
            )
        )
    }


    fun deleteAutomaticTopUp(action: DeleteAutomaticTopUpAction) {
        if (state.modifyAutomaticTopUpTask.isLoading)
            return

        setState(
            state.copy(
                modifyAutomaticTopUpTask = Resource.loading()
            )
        )

        prepaidBalanceController.deleteAutomaticTopUp(
            productDescription = state.productDescription!!,
            automaticTopUpId = action.automaticTopUpId
        )
    }

    /**
     * On success the action's list must be non-null, or the !! throws.
     */
    fun automaticTopUpDeleted(action: DeleteAutomaticTopUpCompletedAction) {
        if (action.task.isSuccess)
            setState(
                state.copy(
                    automaticTopUpList = action.automaticTopUpList!!,
                    modifyAutomaticTopUpTask = action.task
                )
            )
        else
            setState(
                state.copy(
                    modifyAutomaticTopUpTask = action.task
                )
            )
    }

    fun renamePaymentMethod(action: RenamePaymentMethodAction) {
        if (state.renamePaymentMethodTask.isLoading)
            return

        // A missing productDescription makes the call a no-op before the task turns loading, so
        // the !! below never sees null.
        if (state.productDescription == null)
            return

        setState(
            state.copy(
                renamePaymentMethodTask = Resource.loading()
            )
        )

        prepaidBalanceController.renamePaymentMethod(
            productDescription = state.productDescription!!,
            paymentMethodId = action.paymentMethodId,
            newName = action.newName,
            returnUrl = action.returnUrl
        )
    }

    fun renamePaymentMethodCompleted(action: RenamePaymentMethodCompletedAction) {
        setState(
            state.copy(
                renamePaymentMethodTask = action.task
            )
        )
    }

    fun deletePaymentMethod(action: DeletePaymentMethodAction) {
        if (state.deletePaymentMethodTask.isLoading)
            return

        // Follows the same null rule as renamePaymentMethod, with its own task guard.
        if (state.productDescription == null)
            return

        setState(
            state.copy(
                deletePaymentMethodTask = Resource.loading()
            )
        )

        prepaidBalanceController.deletePaymentMethod(
            productDescription = state.productDescription!!,
            paymentMethodId = action.paymentMethodId
        )
    }

    /**
     * After a successful delete, the payment method list is fetched again straight away.
     * getPaymentMethodsTask is set to loading here directly instead of going through the guard in
     * getPaymentMethods, and productDescription is copied unchanged.
     */
    fun deletePaymentMethodCompleted(action: DeletePaymentMethodCompletedAction) {
        if (action.task.isSuccess) {
            setState(
                state.copy(
                    productDescription = state.productDescription,
                    deletePaymentMethodTask = action.task,
                    getPaymentMethodsTask = Resource.loading()
                )
            )

            prepaidBalanceController.getPaymentMethods(state.productDescription!!)
        }
        else
            setState(
                state.copy(
                    deletePaymentMethodTask = action.task
                )
            )
    }

    /**
     * Like clearAutomaticTopUp, this skips the write when the task is already idle.
     */
    fun clearRenamePaymentMethod(action: ClearRenamePaymentMethodAction) {
        if (state.renamePaymentMethodTask.isIdle)
            return

        setState(
            state.copy(
                renamePaymentMethodTask = Resource.idle()
            )
        )
    }

    fun clearDeletePaymentMethod(action: ClearDeletePaymentMethodAction) {
        if (state.deletePaymentMethodTask.isIdle)
            return

        setState(
            state.copy(
                deletePaymentMethodTask = Resource.idle()
            )
        )
    }

    /**
     * State is reset to initialState first, and then the repository's jobs are cancelled through
     * ScopedJobOwner.
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        (prepaidBalanceController as ScopedJobOwner).cancelJobs()
    }

    /**
     * Does the same reset and cancellation as onWipeCurrentAccount, but runs on a user wipe.
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        (prepaidBalanceController as ScopedJobOwner).cancelJobs()
    }

}
