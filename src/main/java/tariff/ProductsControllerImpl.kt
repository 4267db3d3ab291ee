package tariff

/** The store's name for the products controller, which the tree holds as TariffRepositoryImpl. */
typealias ProductsControllerImpl = TariffRepositoryImpl

/** The job the controller's loads run under: the one of its supervisor scope. */
val TariffRepositoryImpl.jobs: kotlinx.coroutines.Job
    get() = supervisorScope.coroutineContext[kotlinx.coroutines.Job]!!
