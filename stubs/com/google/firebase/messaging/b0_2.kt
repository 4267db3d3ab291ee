// Stand-in for the minified in-app messaging metrics transport (firebase-inappmessaging is not served).
package com.google.firebase.messaging

/** Sends in-app messaging metrics through [channel]. */
class b0_2(@JvmField val channel: Any?, @JvmField val kind: Int)
