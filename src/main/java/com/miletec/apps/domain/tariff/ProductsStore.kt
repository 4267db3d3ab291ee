/*
 * Keeps the products and tariff part of the app state and starts the loads that fill it. Each
 * request method returns early while its task is loading, marks the task in progress, casts the
 * controller to ProductsControllerImpl and passes a loader lambda to m0_2.T with the controller's
 * supervisorScope. The matching result handler later copies the loaded data and the finished task
 * back into state. Upgrades need a tariff detail for the bundle already in tariffDetailMap. The
 * two wipe handlers reset everything to initialState and cancel the controller's jobs.
 */
package com.miletec.apps.domain.tariff

import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import app.base.ScopedJobOwner
import lambdas.IdLambda
import mini.Resource
import mini.Store
import resource.idle
import resource.inProgress
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import tariff.AddTvSubscriptionCoroutine
import tariff.fetchPlansCatalog
import tariff.fetchProducts
import tariff.SoltaLiaLoader
import tariff.jobs
import tariff.loadMelvivan
import tariff.ProductsController
import tariff.ProductsControllerImpl
import tariff.PurchasePlanCoroutine
import tariff.TariffDetail
import tariff.TariffDetailLoader
import tariff.TariffMonthlyFee
import tariff.TariffMonthlyFeeLoader
import tariff.TariffSummaryLoader
import tariff.upgradeTariff
import tariff.VasContractsLoader
import util.withEntry
import util.withEntryIfNotNull

class ProductsStore(private val productsController: ProductsController) : Store<ProductsState>() {

    fun addTvSubscription(action: AddTvSubscriptionAction) {
        // A second request while one is loading returns here, so only one add-TV job runs until
        // onTvSubscriptionAdded stores a task that is no longer loading.
        if (state.addTvTariffTask.isLoading) return
        setState(state.copy(addTvTariffTask = Resource.inProgress()))
        // This cast throws ClassCastException if the store was built with another
        // ProductsController implementation; every request method below does the same cast.
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0,
                { AddTvSubscriptionCoroutine(action.phoneNumber, action.email, action.tariffId, controller, action.accountId, action.subscriptionId).run() }, 3)
    }

    fun loadMelvivan(action: LoadMelvivanAction) {
        if (state.melvivanTask.isLoading) return
        setState(state.copy(melvivanTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        val supervisorScope = controller.supervisorScope
        // Only the melvivan, monthly-fee, summary and tariff-detail loads pass a context built
        // from controller.jobs and an IdLambda; the other launches pass null.
        val jobContext = n4_2.k0(controller.jobs, supervisorScope, controller.dispatcher, IdLambda(action.accountId, 5))
        m0_2.T(controller.supervisorScope, jobContext, 0, { controller.loadMelvivan(action.accountId) }, 2)
    }

    fun loadPlansCatalog(action: LoadPlansCatalogAction) {
        if (state.plansCatalogTask.isLoading) return
        setState(state.copy(plansCatalogTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0, { controller.fetchPlansCatalog(action.accountId, action.subscriptionId) }, 3)
    }

    fun loadProducts(action: LoadProductsAction) {
        if (state.productsTask.isLoading) return
        setState(state.copy(productsTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0, { controller.fetchProducts(action.accountId) }, 3)
    }

    fun loadTariffDetail(action: LoadTariffDetailAction) {
        // Loading is tracked per bundleId, so different bundles can load side by side. A bundle
        // with no entry yet yields null, which counts as not loading.
        if (state.tariffDetailTaskMap[action.bundleId]?.isLoading == true) return
        setState(state.copy(tariffDetailTaskMap = state.tariffDetailTaskMap.withEntry(action.bundleId, Resource.inProgress())))
        val controller = productsController as ProductsControllerImpl
        val supervisorScope = controller.supervisorScope
        // Unlike the other contexts, this one is keyed by bundleId instead of accountId.
        val jobContext = n4_2.k0(controller.jobs, supervisorScope, controller.dispatcher, IdLambda(action.bundleId, 6))
        m0_2.T(controller.supervisorScope, jobContext, 0, { controller.TariffDetailLoader(action.bundleId, action.accountId) }, 2)
    }

    fun loadTariffFinancedDevice(action: LoadTariffFinancedDeviceAction) {
        if (state.tariffFinancedDeviceTask.isLoading) return
        setState(state.copy(tariffFinancedDeviceTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0, { controller.SoltaLiaLoader(action.accountId) }, 3)
    }

    fun loadTariffMonthlyFee(action: LoadTariffMonthlyFeeAction) {
        if (state.tariffMonthlyFeeTask.isLoading) return
        setState(state.copy(tariffMonthlyFeeTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        val supervisorScope = controller.supervisorScope
        val jobContext = n4_2.k0(controller.jobs, supervisorScope, controller.dispatcher, IdLambda(action.accountId, 7))
        m0_2.T(controller.supervisorScope, jobContext, 0, { TariffMonthlyFeeLoader(controller, action.accountId).run { load() } }, 2)
    }

    fun loadTariffSummary(action: LoadTariffSummaryAction) {
        if (state.tariffSummaryTask.isLoading) return
        setState(state.copy(tariffSummaryTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        val supervisorScope = controller.supervisorScope
        val jobContext = n4_2.k0(controller.jobs, supervisorScope, controller.dispatcher, IdLambda(action.accountId, 8))
        m0_2.T(controller.supervisorScope, jobContext, 0, { TariffSummaryLoader(controller, action.accountId).load(this) }, 2)
    }

    fun loadVasContracts(action: LoadVasContractsAction) {
        if (state.vasContractsTask.isLoading) return
        setState(state.copy(vasContractsTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0, { VasContractsLoader(controller, action.accountId).load() }, 3)
    }

    fun onClearPurchasePlan(action: ClearPurchasePlanAction) {
        // Resets purchasePlanTask to idle whatever its current value is, even while a purchase is
        // still in progress.
        setState(state.copy(purchasePlanTask = Resource.idle()))
    }

    fun onMelvivanLoaded(action: MelvivanLoadedAction) {
        setState(state.copy(melvivan = action.melvivan, melvivanTask = action.task))
    }

    fun onPlanPurchased(action: PlanPurchasedAction) {
        setState(state.copy(purchasePlanTask = action.task))
    }

    fun onPlansCatalogLoaded(action: PlansCatalogLoadedAction) {
        setState(state.copy(plansCatalog = action.plansCatalog, plansCatalogTask = action.task))
    }

    fun onProductsLoaded(action: ProductsLoadedAction) {
        setState(state.copy(products = action.products, productsTask = action.task))
    }

    fun onTariffDetailLoaded(action: TariffDetailLoadedAction) {
        // The bundle's task entry is always overwritten, while the detail goes through
        // withEntryIfNotNull. That task entry is what loadTariffDetail checks on the next request
        // for the same bundle.
        setState(state.copy(tariffDetailMap = state.tariffDetailMap.withEntryIfNotNull(action.bundleId, action.tariffDetail), tariffDetailTaskMap = state.tariffDetailTaskMap.withEntry(action.bundleId, action.task)))
    }

    fun onTariffFinancedDeviceLoaded(action: TariffFinancedDeviceLoadedAction) {
        setState(state.copy(tariffFinancedDevice = action.tariffFinancedDevice, tariffFinancedDeviceTask = action.task))
    }

    fun onTariffMonthlyFeeLoaded(action: TariffMonthlyFeeLoadedAction) {
        setState(state.copy(tariffMonthlyFee = action.tariffMonthlyFee, tariffMonthlyFeeTask = action.task))
    }

    fun onTariffSummaryLoaded(action: TariffSummaryLoadedAction) {
        setState(state.copy(tariffSummary = action.tariffSummary, tariffSummaryTask = action.task))
    }

    fun onTariffUpgraded(action: TariffUpgradedAction) {
        // Throws NullPointerException if tariffDetailMap has no detail for this bundle, for
        // example after a wipe has reset the state.
        val oldDetail = state.tariffDetailMap[action.bundleId]!!
        // Only bundleData takes the upgraded value; the bonus and device data are carried over
        // from the old detail.
        val newTariffDetail = TariffDetail(
                bundleData = action.upgradedBundleData,
                activeRecurrentBonusesData = oldDetail.activeRecurrentBonusesData,
                activeDevicesData = oldDetail.activeDevicesData
        )
        val newTariffDetailMap = state.tariffDetailMap.withEntry(action.bundleId, newTariffDetail)

        // The upgrade task is keyed by productId, the same key that upgradeTariff checks before it
        // starts.
        val newUpdatingTariffTaskMap = state.upgradingTariffTaskMap.withEntry(action.productId, action.task)

        // Each monthly-fee product is replaced by its upgraded version when one exists
        val oldMonthlyFee = state.tariffMonthlyFee
        val oldProducts = oldMonthlyFee?.products
        val newProducts = if (oldMonthlyFee != null && oldProducts != null) {
            // For a product with tariff.id "T1" and id "P2", this looks up
            // upgradedBundleData["T1"] and takes the first entry whose id is "P2". If the key is
            // missing or no entry matches, the old product stays.
            oldProducts.map { product -> action.upgradedBundleData[product.tariff.id]?.firstOrNull { it.id == product.id } ?: product }
        } else {
            null
        }
        // The new fee keeps totalPrice, vass, devices and bonuses unchanged, so the total is not
        // recomputed from the upgraded products.
        val newTariffMonthlyFee = if (newProducts != null) {
            state.tariffMonthlyFee?.let { currentFee ->
                TariffMonthlyFee(
                        totalPrice = currentFee.totalPrice,
                        products = newProducts,
                        vass = currentFee.vass,
                        devices = currentFee.devices,
                        activeRecurrentBonuses = currentFee.activeRecurrentBonuses
                )
            }
        } else {
            // With no monthly fee or no product list, the fee is left as it was, including null.
            state.tariffMonthlyFee
        }

        setState(state.copy(tariffDetailMap = newTariffDetailMap, upgradingTariffTaskMap = newUpdatingTariffTaskMap, tariffMonthlyFee = newTariffMonthlyFee))
    }

    fun onTvSubscriptionAdded(action: TvSubscriptionAddedAction) {
        setState(state.copy(addTvTariffTask = action.task))
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // Resetting to initialState also clears every in-progress task, so the isLoading guards do
        // not block requests made after the wipe.
        setState(initialState())
        (productsController as ScopedJobOwner).cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        // Does the same as onWipeCurrentAccount: it resets all state and cancels the controller's
        // jobs.
        setState(initialState())
        (productsController as ScopedJobOwner).cancelJobs()
    }

    fun purchasePlan(action: PurchasePlanAction) {
        // A purchase that is already loading blocks a new one until onPlanPurchased or
        // onClearPurchasePlan replaces the task.
        if (state.purchasePlanTask.isLoading) return
        setState(state.copy(purchasePlanTask = Resource.inProgress()))
        val controller = productsController as ProductsControllerImpl
        m0_2.T(controller.supervisorScope, null, 0, { PurchasePlanCoroutine(controller, action.accountId, action.subscriptionId, action.planId).run() }, 3)
    }

    fun upgradeTariff(action: UpgradeTariffAction) {
        // The bundle detail is read before the loading guard, so a missing detail throws even when
        // an upgrade for this product is already running. A detail from onTariffDetailLoaded must
        // be stored first.
        val oldBundleData = state.tariffDetailMap[action.bundleId]!!.bundleData
        if (state.upgradingTariffTaskMap[action.productId]?.isLoading == true) return
        setState(state.copy(upgradingTariffTaskMap = state.upgradingTariffTaskMap.withEntry(action.productId, Resource.inProgress())))
        val controller = productsController as ProductsControllerImpl
        // The bundle data captured before the launch is passed along with the ids and position.
        m0_2.T(controller.supervisorScope, null, 0,
                { controller.upgradeTariff(action.accountId, action.subscriptionId, oldBundleData, action.bundleId, action.productId, action.currentTariffId, action.newTariffId, action.position) }, 3)
    }

    fun vasContractsLoaded(action: VasContractsLoadedAction) {
        // A null vasContracts payload stores null vass, while the resource always replaces
        // vasContractsTask.
        setState(state.copy(vasContracts = action.vasContracts?.vass, vasContractsTask = action.resource))
    }
}
