package app.alert

import app.home.HomeLine
import kotlin.jvm.internal.Lambda

class LineActionLambda(
    @JvmField val onAction: Function3<Any?, Any?, Any?, Unit>,
    @JvmField val line: HomeLine,
    @JvmField val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Only index 1 passes (productId, phoneNumber, isPrepaid). Every other index, including values
     * outside 0..4, passes (subscriptionId, productId, phoneNumber). onAction must expect the
     * order that matches the index it was built with. A line's product id is its phone number.
     */
    fun runAction() {
        when (index) {
            0 -> {
                onAction(line.subscriptionId, line.productId, line.productId)
                return
            }

            1 -> {
                val productId = line.productId
                val isPrepaid = line.isPrepaid
                onAction(productId, line.productId, isPrepaid)
                return
            }

            2 -> {
                onAction(line.subscriptionId, line.productId, line.productId)
                return
            }

            3 -> {
                onAction(line.subscriptionId, line.productId, line.productId)
                return
            }

            4 -> {
                onAction(line.subscriptionId, line.productId, line.productId)
                return
            }

            else -> {
                onAction(line.subscriptionId, line.productId, line.productId)
                return
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
