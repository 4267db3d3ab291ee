/*
 * Captures the resources, callbacks and flag words of a payment options screen and forwards them
 * to ComposeHelpers3.resourceContainer on each call. Only the composer differs from one invocation
 * to the next; every other argument is the value captured at construction.
 */
package app.paymentmethods

import app.focus.ComposeUtils
import app.ui.compose.ComposeHelpers3
import mini.Resource

class PaymentOptionsContent(
	private val scope: b1.m_2,
	private val titleResource: Resource<Any?>,
	private val subtitleResource: Resource<Any?>,
	private val bodyResource: Resource<Any?>,
	private val footerResource: Resource<Any?>,
	private val iconResource: Resource<Any?>,
	private val controller: TopUpCallbacks,
	private val holder: CoroutineScopeHolder,
	private val enabled: Boolean,
	private val onBack: () -> Unit,
	private val onNext: () -> Unit,
	private val onCancel: () -> Unit,
	private val onRetry: () -> Unit,
	private val content: (p0.j_2, Int) -> Unit,
	private val onConfirm: () -> Unit,
	private val onDismiss: () -> Unit,
	private val onSelect: () -> Unit,
	private val body: (p0.j_2, Int) -> Unit,
	private val onChange: (Any?) -> Unit,
	private val flagsA: Int,
	private val flagsB: Int,
	private val flagsC: Int
) : (p0.j_2, Int) -> Unit {
	override operator fun invoke(composer: p0.j_2, changed: Int) {
		// Order must match resourceContainer's parameters exactly, since many callbacks share the
		// type () -> Unit and a swap would still compile. flagsA gets its lowest bit forced on
		// before ComposeUtils.s0, e.g. 6 becomes 7; flagsB goes through s0 unchanged and flagsC is
		// passed raw.
		ComposeHelpers3.resourceContainer(
			this.scope,
			this.titleResource,
			this.subtitleResource,
			this.bodyResource,
			this.footerResource,
			this.iconResource,
			this.controller,
			this.holder,
			this.enabled,
			this.onBack,
			this.onNext,
			this.onCancel,
			this.onRetry,
			this.content,
			this.onConfirm,
			this.onDismiss,
			this.onSelect,
			this.body,
			this.onChange,
			composer,
			ComposeUtils.s0(this.flagsA or 1),
			ComposeUtils.s0(this.flagsB),
			this.flagsC
		)
	}
}
