// Stand-in for androidx.core FontsContractCompat.FontRequestCallback under the name app.text.TypefaceCallback.
package app.text

typealias TypefaceCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback
