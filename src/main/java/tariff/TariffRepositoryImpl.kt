/*
 * Holds the dispatcher, APIs and error mapper that the tariff extension functions in this package
 * read. Those functions use them to make requests and dispatch result actions.
 */
package tariff

import app.base.ScopedJobOwner
import com.miletec.apps.network.bonus.BonusApi
import com.miletec.apps.network.products.ProductsApi
import com.miletec.apps.network.user.UsersApi
import auth.errors.ErrorMapper
import flux.ActionDispatcher

class TariffRepositoryImpl(
    val dispatcher: ActionDispatcher,
    val usersApi : UsersApi,
    val productsApi : ProductsApi,
    val bonusApi : BonusApi,
    val serverErrorManager: ErrorMapper) : ProductsController, ScopedJobOwner()
