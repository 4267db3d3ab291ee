// AndroidX core's receiver export flag under the renamed package app.compat: the system's download broadcasts come from another app, so the receiver is exported.
package app.compat

import androidx.core.content.ContextCompat

@JvmField val receiverFlags: Int = ContextCompat.RECEIVER_EXPORTED
