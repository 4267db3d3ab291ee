// Stands in for emoji2's DefaultEmojiCompatConfig helper under the name packages.SpendableTypeMapper: finds the
// content providers that serve the emoji font and reads the provider package's signatures.
package packages

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature

open class SpendableTypeMapper {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager?, packageName: String): Array<Signature> =
        packageManager!!.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()

    open fun queryProviders(packageManager: PackageManager, intent: Intent): List<ResolveInfo> =
        packageManager.queryIntentContentProviders(intent, 0)

    open fun resolveProvider(resolveInfo: ResolveInfo): ProviderInfo? = resolveInfo.providerInfo
}
