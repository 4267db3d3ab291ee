package androidx.compose.ui.platform

import com.miletec.apps.network.auth.AuthNApiFake
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake

/** R8 merged here the fake back ends that the DI bindings hand to ApiFactory beside the real ones. */
object g1_2 {
    @JvmField val D: () -> Any = { AuthNApiFake() }
    @JvmField val E: () -> Any = { BalancesApiFake() }
    @JvmField val F: () -> Any = { BonusApiFake() }
    @JvmField val G: () -> Any = { ConsumptionApiFake() }
}
