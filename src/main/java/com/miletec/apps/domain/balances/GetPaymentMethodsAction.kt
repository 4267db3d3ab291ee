/*
 * Requests the available payment methods for the given product description.
 */
package com.miletec.apps.domain.balances

import app.home.ui.ProductDescription
import mini.Action

@Action
data class GetPaymentMethodsAction(
    val productDescription: ProductDescription
)
