package com.miletec.apps.domain.tariff

import com.miletec.apps.network.products.PlansCatalog
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.VasContract
import mini.Resource
import mini.State
import tariff.TariffDetail
import tariff.TariffFinancedDevice
import tariff.TariffMonthlyFee
import tariff.TariffMelvivan
import tariff.TariffSummary
import resources.ResourceFactory

/**
 * Holds the user's products, the per-product tariff details and upgrade tasks, the value-added
 * service contracts, the "my tariff" cards (summary, melvivan, monthly fee, financed device),
 * the plans catalog, and the plan purchase and TV tariff tasks, each alongside its loading task.
 */
data class ProductsState(
    // The user's products. Null until loaded.
    val products: List<TariffProduct>? = null,
    val productsTask: Resource<Any?> = ResourceFactory.empty(),

    // Per-product tariff details, their load tasks and the per-product upgrade tasks.
    val tariffDetailMap: Map<String, TariffDetail> = emptyMap(),
    val tariffDetailTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val upgradingTariffTaskMap: Map<String, Resource<Any?>> = emptyMap(),

    // Value-added service contracts, their load task and the contract update task.
    val vasContracts: List<VasContract>? = null,
    val vasContractsTask: Resource<Any?> = ResourceFactory.empty(),
    val updateVasContractTask: Resource<Any?> = ResourceFactory.empty(),

    // "My tariff" summary card.
    val tariffSummary: TariffSummary? = null,
    val tariffSummaryTask: Resource<Any?> = ResourceFactory.empty(),

    // "My tariff" melvivan card.
    val melvivan: TariffMelvivan? = null,
    val melvivanTask: Resource<Any?> = ResourceFactory.empty(),

    // "My tariff" monthly fee card.
    val tariffMonthlyFee: TariffMonthlyFee? = null,
    val tariffMonthlyFeeTask: Resource<Any?> = ResourceFactory.empty(),

    // "My tariff" financed device card.
    val tariffFinancedDevice: TariffFinancedDevice? = null,
    val tariffFinancedDeviceTask: Resource<Any?> = ResourceFactory.empty(),

    // Catalog of available plans.
    val plansCatalog: PlansCatalog? = null,
    val plansCatalogTask: Resource<Any?> = ResourceFactory.empty(),

    // Purchase of a plan.
    val purchasePlanTask: Resource<Any?> = ResourceFactory.empty(),

    // Addition of a TV tariff.
    val addTvTariffTask: Resource<Any?> = ResourceFactory.empty(),
) : State
