/*
 * Holds one profile id and uses it two ways. When the SDK reports ready, the id becomes the
 * identity's profile id and a ContactKeyReadyListener is passed to mp. As a predicate, it decides
 * which journey events match that id.
 */
package sfmc

import app.push.ContactKeyReadyListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import journey.JourneyEvent
import logging.Logger2
import predicate.ObjectPredicate

class ProfileSetupFilter(private val profileId: String) : ObjectPredicate, SFMCSdkReadyListener {
	override fun ready(sdk: SFMCSdk) {
		sdk.identity.setProfileId(profileId)
		sdk.mp(ContactKeyReadyListener())
	}

	override fun test(journeyEvent: Any): Boolean {
		// Any argument that is not a JourneyEvent throws ClassCastException here.
		val event = journeyEvent as JourneyEvent
		// The ON_FOREGROUND id matches any event whose isOnForeground is true without checking
		// triggers. Every other case scans the triggers and fails when none matches.
		if (profileId != "ON_FOREGROUND" || !event.isOnForeground()) {
			for (trigger in event.triggers()) {
				// A trigger matches by its event definition or by the key of its journey
				if (trigger.eventDefinition().toString() == profileId || trigger.journey().key() == profileId) {
					Logger2.log("The event $profileId is contained in the list of triggers")
					return true
				}
			}
			return false
		}
		return true
	}
}
