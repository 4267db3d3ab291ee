package app.billing.tariff

/** The kind of a bundle by the product types it groups; the tree names the same eight kinds ProductTariffType. */
typealias BundleType = com.miletec.apps.network.products.ProductTariffType
