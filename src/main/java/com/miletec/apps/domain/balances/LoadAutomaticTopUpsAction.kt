/*
 * Action carrying the product description whose automatic top-ups should be loaded.
 */
package com.miletec.apps.domain.balances

import mini.Action
import app.home.ui.ProductDescription

@Action
data class LoadAutomaticTopUpsAction(
    val productDescription: ProductDescription
)
