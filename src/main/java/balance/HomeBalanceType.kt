package balance

import home.balance.header.NoBalanceHeader
import home.balance.header.ResultPayload

/** The balance header's content, as the navigation from a tap on it names it. */
typealias HomeBalanceType = ResultPayload

/** The header without a single product's balance: a tap on it opens the lines. */
val TotalBalance: HomeBalanceType get() = NoBalanceHeader.instance
