/*
 * Renders the home screen's lines section as one Column node with a text for each line in the
 * lines view model's current result. The composer must be non-null, because the body dereferences
 * it with !!.
 */
package app.callbacks

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel

/** The home screen's lines section: each line [model] has loaded. */
@Suppress("UNUSED_PARAMETER")
fun LinesSection(model: HomeLinesViewModel, userType: UserAccounts.UserType, plansModel: HomeFullPrepaidPlansViewModel,
                 consumptionModel: HomeLineConsumptionViewModel, composer: Composer?, changed2: Int) =
    emitNode(composer!!, "Column") {
        // With no value yet, a failed result or a null lines list, the chain yields null and the
        // Column is emitted empty. Each line is shown by its toString text.
        model.liveData.value?.getOrNull()?.lines?.forEach { loweredText(it.toString(), null, composer) }
    }
