/*
 * Accepts order directions and contact info, ignores both, and returns Unit.
 */
package app.callbacks3

import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections

class NoOpEventPairLambda2 : Function2<LorriZoOrderDirections, LorriZoOrderContactInfo, Unit> {
    override fun invoke(directions: LorriZoOrderDirections, contactInfo: LorriZoOrderContactInfo) {
        Unit
    }
}
