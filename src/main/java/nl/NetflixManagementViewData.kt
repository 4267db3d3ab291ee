/*
 * Wraps the resolved Netflix entitlement that the management screen shows.
 */
package nl

import app.subscription.NetflixService

data class NetflixManagementViewData(val netflixService: NetflixService)
