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
     * order that matches the index it was built with.
     */
    fun runAction() {
        when (index) {
            0 -> {
                onAction(line.subscriptionId, line.productId, line.phoneNumber)
                return
            }

            1 -> {
                val productId = line.productId
                val isPrepaid = line.isPrepaid
                onAction(productId, line.phoneNumber, isPrepaid)
                return
            }

            2 -> {
                onAction(line.subscriptionId, line.productId, line.phoneNumber)
                return
            }

            3 -> {
                onAction(line.subscriptionId, line.productId, line.phoneNumber)
                return
            }

            4 -> {
                onAction(line.subscriptionId, line.productId, line.phoneNumber)
                return
            }

            else -> {
                onAction(line.subscriptionId, line.productId, line.phoneNumber)
                return
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
