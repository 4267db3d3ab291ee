package tariff

import org.kodein.type.s_2

// Kodein type token for the products controller binding
class TariffRepositoryTypeToken : s_2<ProductsController>()
