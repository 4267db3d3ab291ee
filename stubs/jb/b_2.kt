// Stand-in for play-services-basement's Wrappers.packageManager and its PackageManagerWrapper under the minified name
// jb.b_2: the application context (e) and its package lookup (f).
package jb

import android.content.Context
import android.content.pm.PackageInfo

class b_2(@JvmField val e: Context) {
    fun f(flags: Int, packageName: String): PackageInfo = e.packageManager.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic fun a(context: Context): b_2 = b_2(context.applicationContext ?: context)
    }
}
