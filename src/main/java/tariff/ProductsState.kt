package tariff

/** The products store's state under the name the tariff screens import. */
typealias ProductsState = com.miletec.apps.domain.tariff.ProductsState
