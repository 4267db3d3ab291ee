// Stand-in for minified Play services location names: they hand on to the real classes.
package nc

import android.content.Context
import com.google.android.gms.location.LocationServices

typealias g_2 = com.google.android.gms.location.FusedLocationProviderClient
typealias o_2 = com.google.android.gms.location.LocationCallback

/** Gives the fused location client of a context. */
object q_2 {
    @JvmStatic fun a(context: Context): g_2 = LocationServices.getFusedLocationProviderClient(context)
}
