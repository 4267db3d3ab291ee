package com.miletec.apps.app.tasks.states

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.network.products.ProductBalance
import app.tasks.states.toProductBalance as asProductBalance

/** app.tasks.states' products-api balance mapper under the name the widget migration imports. */
fun ProductBalance.toProductBalance(): Balance = asProductBalance()
