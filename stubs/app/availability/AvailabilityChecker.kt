// Stand-in for minified Play services availability names: they hand on to GoogleApiAvailabilityLight.
package app.availability

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight

/** Says whether Play services of at least a version are available. */
abstract class AvailabilityCheckerBase {
    abstract fun checkAvailability(context: Context, minVersion: Int): Int
}

class AvailabilityChecker : AvailabilityCheckerBase() {
    override fun checkAvailability(context: Context, minVersion: Int): Int =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion)

    companion object {
        @JvmField val DEFAULT = AvailabilityChecker()
    }
}
