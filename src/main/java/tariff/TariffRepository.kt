package tariff

/** The name the DI module binds the products controller under. */
typealias TariffRepository = ProductsController
