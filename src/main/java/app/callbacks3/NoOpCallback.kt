package app.callbacks3

import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections

/**
 * Singleton matching the onSubmit type of SubmitCheckoutAction; it ignores both the directions and
 * the contact info it receives.
 */
object NoOpCallback : Function2<LorriZoOrderDirections, LorriZoOrderContactInfo, Unit> {
    override fun invoke(p1: LorriZoOrderDirections, p2: LorriZoOrderContactInfo) {
    }
}
