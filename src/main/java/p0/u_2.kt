package p0

import aboutus.state.AboutUsViewData
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.ui.compose.FlowBuilders
import com.miletec.apps.ui.utils.AccountSummaryFormatter
import com.yoigo.miyoigo.R
import visibility.VisibilityState

/**
 * R8-merged item contents of the about-us list. Kind 2: the selected account's row, [a] the view data, [b] the
 * context that formats it, [c] the (label, value) callback a tap reports to. Kind 3: the header, [a] its interaction
 * source, [b] the debug rows' visibility that a tap sets, [c] the view data whose version and user it shows.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class u_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val composer = composer as Composer
        when (kind) {
            2 -> {
                val viewData = a as AboutUsViewData
                val value = AccountSummaryFormatter.format(viewData.selectedAccountSummary, b as Context)
                FlowBuilders.renderLabeledValue(
                    Modifier.clickable(onClick = { (c as (String, String) -> Unit)("Selected Account", value) }),
                    "Selected Account", value, null, null, composer, 48, 24
                )
            }
            else -> {
                val viewData = c as AboutUsViewData
                emitNode(composer, "Column", Modifier.clickable(onClick = { (b as VisibilityState).visible.value = true })) {
                    loweredText(stringResource(R.string.aboutus_version_title, viewData.versionName), null, composer)
                    loweredText(stringResource(R.string.aboutus_user_id_title), null, composer)
                    loweredText(viewData.userId, null, composer)
                }
            }
        }
    }
}
