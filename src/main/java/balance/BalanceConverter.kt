package balance

import app.tasks.states.toProductBalance
import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.network.products.ProductBalance

/** Converts a balance as the back end sends it into the app's Balance (the same mapping as toProductBalance). */
object BalanceConverter {
    fun convert(balance: ProductBalance): Balance = balance.toProductBalance()
}
