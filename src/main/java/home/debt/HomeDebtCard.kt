package home.debt

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import compose.ComposeUtils

/** The pending-debts card: its body ([HomeDebtCardContent] kind 0), whose button hands its label to [onSeeClick]. */
fun ComposeUtils.HomeDebtCard(onSeeClick: Function1<String, Unit>, composer: Composer?, changed: Int) =
    emitNode(composer!!, "Card") {
        HomeDebtCardContent(changed, 0, onSeeClick).invoke(composer, 0)
    }
