package bonuscontroller

import app.injection2.ProductBonusId
import com.miletec.apps.network.bonus.Bonus

/** The bonus back end the bonus store works through; each call runs in the background and reports with an action. */
interface BonusController {
    fun runLoadBonus(subscriptionId: String, productId: String)
    fun runActivateBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int)
    fun runCancelBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int)
    fun cancelJobs()
}
