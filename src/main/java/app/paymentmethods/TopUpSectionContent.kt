/*
 * Composable body with three variants sharing one result resource and one action: variant 0 passes
 * them to ErrorMapper.h, variant 1 draws a top-up top bar, and any other variant draws a products
 * top bar with an optional help item. In each branch, a changed mask of 2 combined with C()
 * returning true skips the drawing and calls V() instead.
 */
package app.paymentmethods

import app.home.ui.ProductsViewData
import app.ui.compose.ComposeHelpers2
import app.ui.compose2.ComposeHelpers
import app.ui.compose3.HelpMenuItem
import com.yoigo.miyoigo.R
import common.InvoicesComposables
import invoicesui.InvoicesStyles
import mini.Resource
import ui.usernotifications.ErrorMapper

class TopUpSectionContent(
	private val result: Resource<Any?>,
	private val onAction: () -> Unit,
	private val flags: Int,
	private val variant: Int
) : (p0.j_2, Int) -> Unit {
	override operator fun invoke(composer: p0.j_2, changed: Int) {
		when (this.variant) {
					0 -> {
						// Draws unless (changed and 0xB) is 2 and C() is true; changed 3 gives 3
						// and always draws, while changed 6 gives 2 and depends on C().
						if ((changed and 0xB) != 2 || !(composer as p0.w_2).C()) {
							val composable2 = p0.x_2.a
							ErrorMapper.h(
								androidx.compose.foundation.layout.d_2.d(b1.j_2.c),
								this.result,
								this.onAction,
								composer,
								this.flags and 0x380 or 0x46,
								0
							)
						} else {
							composer.V()
						}
					}
					1 -> {
						if ((changed and 0xB) != 2 || !(composer as p0.w_2).C()) {
							val composable2 = p0.x_2.a
							val string = ComposeHelpers2.stringResource(R.string.topup_title, composer)
							val barStyle = InvoicesStyles.topBar
							// The bar's flag is true only for a loaded result that is not full
							// prepaid; loading or failed resources give false. get() is reached
							// only after isSuccess, and the result must then hold
							// BalanceTopUpViewData.
							val canTopUp = (this.result.isSuccess() && !(this.result.get() as BalanceTopUpViewData).isFullPrepaid)
							// Shifting right by 18 and masking with 0x70 moves bits 22 to 24 of
							// flags into bits 4 to 6; flags 0x1400000 gives 0x50, ORed to
							// 0x180050.
							InvoicesComposables.topBar(
								null,
								this.onAction,
								string,
								canTopUp,
								0L,
								0L,
								barStyle,
								null,
								composer,
								this.flags shr 0x12 and 0x70 or 0x180000,
								0xB1
							)
						} else {
							composer.V()
						}
					}
					else -> {
						// Any variant other than 0 or 1 lands here, and a successful result must
						// then hold ProductsViewData.
						if ((changed and 0xB) != 2 || !(composer as p0.w_2).C()) {
							val composable2 = p0.x_2.a
							val string = ComposeHelpers2.stringResource(R.string.general_products, composer)
							val barStyle = InvoicesStyles.topBar
							val composerImpl2 = composer as p0.w_2
							// The b0 calls are nested in pairs with the u(false) calls below, the
							// inner pair inside the if and the outer after it, so they stay
							// balanced whichever way showHelp goes.
							composerImpl2.b0(-0x7DCF03D)
							var helpActions = emptyList<HelpMenuItem>()
							// Only a successful result with showHelp set gets a help item;
							// otherwise the empty list leaves the bar without actions.
							if (this.result.isSuccess() && (this.result.get() as ProductsViewData).showHelp) {
								composerImpl2.b0(0x44FAF204)
								val action = this.onAction
								val actionChanged = composerImpl2.f(action)
								val f = composerImpl2.F()
								// Keeps the value F() returned unless f(action) reports a change
								// or F() returned lf.a_2.h, in which case rememberLazyHolder
								// builds a new one.
								val value = if (actionChanged || f == lf.a_2.h) {
									ComposeHelpers.rememberLazyHolder(action, 12, composerImpl2)
								} else {
									f
								}
								composerImpl2.u(false)
								val helpAction = value as () -> Unit
								helpActions = listOf<HelpMenuItem>(HelpMenuItem(helpAction))
							}
							composerImpl2.u(false)
							// This bar gets no direct callback and a fixed false flag; the action
							// reaches it only through helpActions.
							InvoicesComposables.topBar(
								null,
								null,
								string,
								false,
								0L,
								0L,
								barStyle,
								helpActions,
								composer,
								0x1180C00,
								0x33
							)
						} else {
							composer.V()
						}
					}
				}
	}
}
