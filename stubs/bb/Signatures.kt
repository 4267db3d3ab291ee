// Stand-in for play-services-basement's GoogleSignatureVerifier and GooglePlayServicesUtilLight under the minified
// names bb.i_2 and bb.h_2, handing on to the served classes.
package bb

import android.content.Context
import android.content.pm.PackageInfo
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.GoogleSignatureVerifier

/** The verifier of one application context ([d]). */
class i_2 private constructor(@JvmField val d: Context) {
    companion object {
        private var instance: i_2? = null

        @JvmStatic
        @Synchronized
        fun b(context: Context): i_2 = instance ?: i_2(context.applicationContext ?: context).also { instance = it }

        /** Whether [info] is signed with Google's release keys; test keys are never taken here. */
        @JvmStatic
        fun f(info: PackageInfo, allowTestKeys: Boolean): Boolean {
            val context = instance?.d ?: return false
            return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(info)
        }
    }
}

object h_2 {
    @JvmStatic fun a(context: Context): Boolean = GooglePlayServicesUtilLight.honorsDebugCertificates(context)
}
