package mappers

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.network.balances.NetworkBalance
import com.miletec.apps.network.products.ProductBalance
import app.tasks.states.toBalance as asBalance
import app.tasks.states.toProductBalance as asProductBalance

/** The balance mappers of app.tasks.states under the names the widget loader imports. */
fun NetworkBalance.toBalance(): Balance = asBalance()

fun ProductBalance.toProductBalance(): Balance = asProductBalance()
