// Stand-in for the minified installations interface the remote config fetch reads.
package installations

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult

/** Hands on to Firebase installations: the installation id and its auth token. */
class Provider(private val installations: FirebaseInstallationsApi) {
    fun fetchId(): Task<String> = installations.id
    fun fetchToken(): Task<InstallationTokenResult> = installations.getToken(false)
}
