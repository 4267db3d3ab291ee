package tariff

/** The store's name for the products controller, which the tree holds as TariffRepositoryImpl. */
typealias ProductsControllerImpl = TariffRepositoryImpl
