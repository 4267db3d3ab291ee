/*
 * Suspends until the refresher's c() call returns, adding no work of its own.
 */
package app.lormelor

import app.ui.d4_2

suspend fun DealsRefreshAction(dealsRefresher: d4_2) {
    dealsRefresher.c()
}
