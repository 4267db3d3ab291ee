// Stand-in for androidx.core font request result delivery (TypefaceResult, the callback runnable) under app.typeface.*.
package app.typeface

import android.graphics.Typeface

/** What a font request gave: the typeface, or a non-zero result code. */
class FontLoadResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)

/** Hands [typeface] to [callback] (run on the handler's thread). */
class TypefaceDelivery(private val owner: Any?, private val callback: androidx.core.provider.FontsContractCompat.FontRequestCallback?, private val typeface: Typeface?, private val kind: Int) : Runnable {
    override fun run() {
        if (typeface != null) callback?.onTypefaceRetrieved(typeface)
    }
}
