package home.balance.header

/** The header without a detailed balance: none, or more than one, of the described products has balances. */
class NoBalanceHeader private constructor() : ResultPayload() {
    override fun toString(): String = "NoBalanceHeader"

    companion object {
        @JvmField
        val instance = NoBalanceHeader()
    }
}
