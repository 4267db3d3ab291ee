/*
 * Repository extension returning user accounts from usersApi, with no error handling.
 */
package tariff

import com.miletec.apps.network.user.UserAccounts

suspend fun TariffRepositoryImpl.FetchAccounts(): UserAccounts {
    return usersApi.getAccounts()
}
