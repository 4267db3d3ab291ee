/*
 * Keeps the three view models, the user type and the changed flags fixed from construction. On
 * every invoke it calls LinesSection again with those same values and the composer it is handed.
 */
package app.callbacks

import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import compose.ComposeUtils.updateChangedFlags
import runtime.Composer2

/**
 * Recomposition body that re-invokes [LinesSection] with the captured arguments.
 */
class HomeLinesContent(
    private val model: HomeLinesViewModel,
    private val userType: UserAccounts.UserType,
    private val plansModel: HomeFullPrepaidPlansViewModel,
    private val consumptionModel: HomeLineConsumptionViewModel,
    private val changedFlags: Int,
) : Function2<Composer2, Int, Unit> {
    /**
     * The Int argument is ignored; only the composer passed here changes between calls.
     */
    override fun invoke(composer: Composer2, p1: Int) {
        // The stored flags get their lowest bit set, so 0b100 becomes 0b101, and the result goes
        // through updateChangedFlags before LinesSection gets it.
        LinesSection(
            model = model,
            userType = userType,
            plansModel = plansModel,
            consumptionModel = consumptionModel,
            composer = composer,
            changed2 = updateChangedFlags(changedFlags or 0b1),
        )
    }
}
