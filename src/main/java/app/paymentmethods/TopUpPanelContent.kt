/*
 * Renders the top-up panel for a BalanceTopUpViewData: wraps three child contents with
 * ComposableLambdas.j and hands them, with the view data's isFullPrepaid and showTopUp flags, to
 * i4_2.h. The children are a ScreenContentLambda over the plan resource and navigation callbacks,
 * a ProductList, and a TopUpSectionContent in variant 0.
 */
package app.paymentmethods

import app.compose.util.ComposableLambdas
import app.ui.ProductList
import app.ui.compose3.ScreenContentLambda
import mini.Resource

class TopUpPanelContent(
	private val scope: b1.m_2?,
	private val flags: Int,
	private val planResource: Resource<Any?>?,
	private val controller: TopUpCallbacks?,
	private val holder: CoroutineScopeHolder?,
	private val onBack: Function0<*>?,
	private val onDismiss: Function0<*>?,
	private val content: Function2<*, *, *>?,
	private val onNext: Function0<*>?,
	private val onCancel: Function0<*>?,
	private val enabled: Boolean,
	private val bits: Int,
	private val labelResource: Resource<Any?>?,
	private val infoResource: Resource<Any?>?,
	private val onCheck: Function0<*>?,
	private val renderBody: Function2<*, *, *>?,
	private val onChange: Function1<*, *>?,
	private val stateResource: Resource<Any?>?,
	private val onConfirm: Function0<*>?
) : (Any?, Any?, Any?) -> Unit {
	override operator fun invoke(
		viewData: Any?,
		composer: Any?,
		changed: Any?
	) {
		// Arguments arrive untyped; a view data of another type throws ClassCastException here.
		viewData as BalanceTopUpViewData
		composer as p0.j_2
		// Each property used with !! must be non-null when invoked, or NullPointerException is
		// thrown; labelResource, infoResource, onCheck, renderBody and onChange go to ProductList
		// as they are, null or not. onConfirm is cast unchecked to () -> Unit. The flag word keeps
		// bits 1 to 3 of flags and ORs in fixed bits, e.g. 0x7 gives 0x6 or 0x36C00 = 0x36C06.
		com.google.android.gms.internal.measurement.i4_2.h(
			this.scope,
			viewData.isFullPrepaid,
			viewData.showTopUp,
			ComposableLambdas.j(
				composer,
				-0x1B5E6AD7,
				ScreenContentLambda(
					this.planResource!!,
					this.controller!!,
					this.holder!!,
					this.onBack!!,
					this.onDismiss!!,
					this.content!!,
					this.onNext!!,
					this.onCancel!!,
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
					this.stateResource!!,
					this.onConfirm as () -> Unit,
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
