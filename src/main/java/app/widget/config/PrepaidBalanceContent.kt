/*
 * Composable body for the prepaid balance configuration screen. It sets the activity's themed
 * content, and inside that content it calls m0_2.o with the widget id, the view model and two
 * result actions: index 0 finishes with OK, and index 1 finishes with CANCELED.
 */
package app.widget.config

import app.ui.compose3.ThemeHost
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity
import app.compose.util.i1_2
import p0.j_2
import p0.w_2

class PrepaidBalanceContent(
    private val activity: PrepaidBalanceWidgetConfigurationActivity
): Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (p2 and 0b1011 != 0b0010 || !(p1 as w_2).C()) {
            with(ThemeHost) { activity.setThemedContent(activity.di, i1_2.j(p1, 2089705762,
                object :Function2<j_2, Int, Unit> {
                    override fun invoke(p1: j_2, p2: Int) {
                        // Applies the same skip test to the inner content, using that lambda's own
                        // composer and flags.
                        if (p2 and 0b1011 != 0b0010 || !(p1 as w_2).C()) {
                            val viewModel = activity.viewModel
                            m0_2.o(
                                null,
                                activity.widgetId,
                                viewModel,
                                PrepaidBalanceDialogResultAction(activity, 0),
                                PrepaidBalanceDialogResultAction(activity, 1),
                                p1,
                                512,
                                1
                            )
                        } else {
                            (p1 as w_2).V()
                        }
                    }
                }),p1 , 456) }
        } else {
            (p1 as w_2).V()
        }
    }
}
