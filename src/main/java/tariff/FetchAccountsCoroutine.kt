/*
 * Suspends on the users API accounts call and returns its result, letting exceptions propagate.
 */
package tariff

suspend fun TariffRepositoryImpl.fetchAccounts() = usersApi.getAccounts()
