package app.paymentmethods

import app.compose.util.ComposableLambdas
import app.ui.ProductList
import app.ui.compose3.ScreenContentLambda
import mini.Resource

/**
 * Builds the top-up panel for one BalanceTopUpViewData. All callbacks and resources come from the
 * constructor.
 */
class TopUpPanelContent(
	private val scope: b1.m_2,
	private val flags: Int,
	private val planResource: Resource<Any?>,
	private val controller: TopUpCallbacks,
	private val holder: CoroutineScopeHolder,
	private val onBack: () -> Unit,
	private val onDismiss: () -> Unit,
	private val content: (p0.j_2, Int) -> Unit,
	private val onNext: () -> Unit,
	private val onCancel: () -> Unit,
	private val enabled: Boolean,
	private val bits: Int,
	private val labelResource: Resource<Any?>,
	private val infoResource: Resource<Any?>,
	private val onCheck: () -> Unit,
	private val renderBody: (p0.j_2, Int) -> Unit,
	private val onChange: (Any?) -> Unit,
	private val stateResource: Resource<Any?>,
	private val onConfirm: () -> Unit
) : (BalanceTopUpViewData, p0.j_2, Int) -> Unit {
	override operator fun invoke(
		viewData: BalanceTopUpViewData,
		composer: p0.j_2,
		changed: Int
	) {
		// Both view-data flags are passed on with three bodies: the screen content, the product
		// list, and the variant-0 section that maps the state resource's error.
		com.google.android.gms.internal.measurement.i4_2.h(
			this.scope,
			viewData.isFullPrepaid,
			viewData.showTopUp,
			ComposableLambdas.j(
				composer,
				-0x1B5E6AD7,
				ScreenContentLambda(
					this.planResource,
					this.controller,
					this.holder,
					this.onBack,
					this.onDismiss,
					this.content,
					this.onNext,
					this.onCancel,
					this.enabled,
					this.flags,
					this.bits
				)
			),
			ComposableLambdas.j(
				composer,
				-0x49916FD6,
				ProductList(
					this.labelResource,
					this.infoResource,
					this.onCheck,
					this.renderBody,
					this.onChange,
					this.bits,
					3
				)
			),
			ComposableLambdas.j(
				composer,
				-0x77C474D5,
				TopUpSectionContent(
					this.stateResource,
					this.onConfirm,
					this.bits,
					0
				)
			),
			composer,
			this.flags and 0xE or 0x36C00,
			0
		)
	}
}
