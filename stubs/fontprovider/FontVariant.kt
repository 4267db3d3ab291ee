// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name fontprovider.FontVariant.
package fontprovider

data class FontVariant(val uri: android.net.Uri, val ttcIndex: Int, val weight: Int, val italic: Boolean, val resultCode: Int)
