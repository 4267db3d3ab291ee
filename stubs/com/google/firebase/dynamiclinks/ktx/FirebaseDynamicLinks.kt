// Stand-in for the dynamic-links ktx extension (firebase-dynamic-links-ktx is not served).
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * The dynamic links of the default app. Links are resolved through Play services; where they are
 * missing there is no dynamic link to resolve, so every intent or link answers "no dynamic link data".
 */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() {
        val context = FirebaseApp.getInstance().applicationContext
        val playServices = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        return if (playServices == ConnectionResult.SUCCESS) FirebaseDynamicLinks.getInstance() else WithoutPlayServices
    }

private object WithoutPlayServices : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = Tasks.forResult(null)
    override fun getDynamicLink(dynamicLinkUri: Uri): Task<PendingDynamicLinkData> = Tasks.forResult(null)
    override fun createDynamicLink(): DynamicLink.Builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
}
