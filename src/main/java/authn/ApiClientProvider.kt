package authn

import com.miletec.apps.network.auth.AuthNApi
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.bonus.BonusApi
import com.miletec.apps.network.consumption.ConsumptionApi
import org.kodein.di.DirectDIAware
import org.kodein.di.instance
import retrofit2.Retrofit

/**
 * Builds the real back end's API of [kind] from its Retrofit: 0 the sign-in server (tag "authn"),
 * 1 balances, 2 bonus, 3 consumption (tag "ragnarok_app").
 */
class ApiClientProvider(private val di: DirectDIAware, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> di.instance<Retrofit>("authn").create(AuthNApi::class.java)
        1 -> di.instance<Retrofit>("ragnarok_app").create(BalancesApi::class.java)
        2 -> di.instance<Retrofit>("ragnarok_app").create(BonusApi::class.java)
        else -> di.instance<Retrofit>("ragnarok_app").create(ConsumptionApi::class.java)
    }
}
