package app.bundles

/** A bundle's products by tariff, with its recurrent bonuses and financed devices: the store's tariff detail. */
typealias TariffBundlesData = tariff.TariffDetail
