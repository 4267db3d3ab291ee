package app.billing.vas

import android.content.res.Resources
import com.miletec.apps.behaviourkeys.BraleZoType
import com.yoigo.miyoigo.R

/** The home's card of each value-added service type, as BraleZoSwitchMap numbers them: its texts, icon and onboarding page. */
object VasItems {
    /** The type's card; its id is the type's name, which the vas route takes back. */
    @JvmStatic
    fun of(type: BraleZoType, resources: Resources): VasItem {
        val (title, body, icon, link) = when (BraleZoSwitchMap.`$EnumSwitchMapping$0`[type.ordinal]) {
            1 -> listOf(R.string.vas_energy_title, R.string.vas_energy_body, R.drawable.ic_energygo, R.string.vas_energy_link)
            2 -> listOf(R.string.vas_alarms_title, R.string.vas_alarms_body, R.drawable.ic_home_smart_home, R.string.vas_alarms_link)
            3 -> listOf(R.string.vas_finance_title, R.string.vas_finance_body, R.drawable.img_euro, R.string.vas_finance_link)
            4 -> listOf(R.string.vas_health_title, R.string.vas_health_body, R.drawable.ic_doctorgo, R.string.vas_health_link)
            else -> listOf(R.string.vas_insurance_title, R.string.vas_insurance_body, R.drawable.img_contract, R.string.vas_insurance_link)
        }
        return VasItem(type.name, type, resources.getString(title), resources.getString(body), icon, resources.getString(link))
    }
}
