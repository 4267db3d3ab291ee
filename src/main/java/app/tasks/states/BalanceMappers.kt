package app.tasks.states

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.balances.BalanceType
import com.miletec.apps.network.balances.NetworkBalance
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.network.products.ProductBalance
import com.miletec.apps.network.products.TariffStatus
import java.math.BigDecimal
import java.util.Date

/** A balances-api entry as the app shows it; its tariff is active until its end date. */
fun NetworkBalance.toBalance(): Balance = Balance(
    balance = value,
    priceInfo = price,
    startDate = from,
    expiryDate = to,
    tariffStatus = if (to.before(Date())) TariffStatus.EXPIRED else TariffStatus.ACTIVE,
    type = BalanceType.valueOf(type.name)
)

/** The products-api balance of a prepaid line: its one main balance, priced with no tax split. */
fun ProductBalance.toProductBalance(): Balance = Balance(
    balance = balance,
    priceInfo = PriceInfo(productPrice, productPrice, BigDecimal.ZERO, BigDecimal.ZERO),
    startDate = tariffStartDate,
    expiryDate = tariffExpiryDate,
    tariffStatus = tariffStatus,
    type = BalanceType.MAIN
)

/** The line's balances as one total: their amounts added, priced and dated as the main balance (or the first). */
fun List<Balance>.sumBalances(): Balance {
    val main = mainBalance(this) ?: first()
    return main.copy(balance = fold(BigDecimal.ZERO) { total, it -> total + it.balance }, type = BalanceType.TOTAL)
}

fun mainBalance(balances: List<Balance>): Balance? = balances.firstOrNull { it.type == BalanceType.MAIN }

fun List<Balance>.findFreeBalance(): Balance? = firstOrNull { it.type == BalanceType.FREE }

fun List<Balance>.findAdvancedBalance(): Balance? = firstOrNull { it.type == BalanceType.ADVANCED }
