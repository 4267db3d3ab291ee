package tariff

import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.products.FinancedDevice
import com.miletec.apps.network.products.TariffProduct

/** The keys and values of a TariffDetail's maps, as TariffDetailLoader fills them per bundle id. */
typealias AccountId = String
typealias Imei = String
typealias Bundle = List<TariffProduct>
typealias ActiveRecurrentBonusesData = List<Bonus>
typealias ActiveDevicesData = List<FinancedDevice>
