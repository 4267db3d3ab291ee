// Stand-in for androidx.core font request callbacks under the names app.fonts.*.
package app.fonts

/** Told when a requested font is ready or failed. */
interface FontRequestListener {
    fun onTypefaceResult(result: Any?)
}

interface FontResultReceiver
