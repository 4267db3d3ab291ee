// Stand-in for the dynamic-links ktx extension (firebase-dynamic-links-ktx is not served).
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
