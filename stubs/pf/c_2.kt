// Stand-in for minified Firebase installations names: they hand on to the real classes.
package pf

import com.google.firebase.installations.FirebaseInstallations
import yb.Task

/** Firebase installations: [c] gives the installation id, [d] its auth token. */
class c_2(@JvmField val installations: FirebaseInstallations) {
    fun c(): Task<String> = Task(installations.id)
    fun d(): Task<a_2> = Task(installations.getToken(false).continueWith { a_2(it.result.token) })
}

/** An installation auth token. */
class a_2(@JvmField val a: String)

typealias Provider = com.google.firebase.installations.FirebaseInstallationsApi
typealias d_2 = com.google.firebase.installations.FirebaseInstallationsApi
