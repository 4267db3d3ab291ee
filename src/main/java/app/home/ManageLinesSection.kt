package app.home

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import com.miletec.apps.network.user.UserAccounts

/** The section that leads to managing the account's lines, for [userType]. */
@Suppress("UNUSED_PARAMETER")
fun ManageLinesSection(state: androidx.compose.ui.Modifier?, userType: UserAccounts.UserType, composer: Composer?, changed: Int, defaultsChanged: Int) =
    emitNode(composer!!, "Column", androidx.compose.material.modifierOf(state)) {
        loweredText(userType.toString(), null, composer)
    }
