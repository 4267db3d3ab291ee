/*
 * Single-method contract: refresh from the current TokenHolder; the method returns nothing.
 */
package com.miletec.apps.network.auth

interface TokenRefreshController {
    fun refreshToken(
        currentTokenHolder: TokenHolder,
    )
}
