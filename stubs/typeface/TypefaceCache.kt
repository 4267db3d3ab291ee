// Stand-in for androidx.core TypefaceCompat's typeface cache and font style scorer under the names typeface.*.
package typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.LruCache

/** Scores a font entry: its weight and whether it is italic. */
interface WeightedItemScorer {
    fun getItemCount(item: Any?): Int
    fun isDefaultItem(item: Any?): Boolean
}

object TypefaceCache {
    @JvmField val cache = LruCache<String, Typeface>(16)

    @JvmStatic
    fun cacheKey(resources: Resources, id: Int, path: String?, cookie: Int, style: Int): String =
        "${resources.hashCode()}-$path-$cookie-$id-$style"

    /** Makes typefaces from font resources by copying the font file out and loading it. */
    object Impl {
        fun createFromResource(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
            val file = java.io.File.createTempFile(".font", null, context.cacheDir)
            return try {
                resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
                Typeface.createFromFile(file)
            } catch (e: RuntimeException) {
                null
            } catch (e: java.io.IOException) {
                null
            } finally {
                file.delete()
            }
        }
    }

    @JvmField val impl = Impl
}
