/*
 * Zero-argument callback that calls action with the stored product; every kind value does the
 * same.
 */
package app.subscription

class ProductActionLambda(
	val action: (SomeEvent) -> Unit,
	val product: SomeEvent,
	val kind: Int
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
	override fun invoke() {
		when (kind) {
			0 -> action(product)
			else -> action(product)
		}
	}
}
