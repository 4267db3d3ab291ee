package app.ui.compose

import android.net.Uri
import app.fixtures.BehaviourFixtures

/** The app's web home on its app-link host; a back end sends the user back there. */
fun buildAppLinkHomeUri(): Uri = Uri.Builder().scheme("https").authority(BehaviourFixtures.selfServiceHosts[0]).path("/").build()
