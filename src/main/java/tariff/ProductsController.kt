package tariff

/** The products back end the ProductsStore works through; TariffRepositoryImpl is the one implementation. */
interface ProductsController
