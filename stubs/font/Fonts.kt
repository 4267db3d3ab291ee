// Stand-in for androidx.compose.ui.text.font font resolution (FontFamilyResolver, AndroidFontLoader, typeface helpers)
// under the package font: fonts resolve to Android typefaces from their resources.
package font

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias Font = androidx.compose.ui.text.font.Font
typealias ResourceFont = androidx.compose.ui.text.font.ResourceFont
typealias FontVariationSettings = androidx.compose.ui.text.font.FontVariationSettings
typealias FontFamilySpec = androidx.compose.ui.text.font.FontFamily
typealias FontWeightSpec = androidx.compose.ui.text.font.FontWeight

/** A font style value (0 normal, 1 italic). */
class FontStyleSpec(@JvmField val value: Int)
/** A font synthesis value (0 none, 1 all, 2 weight, 3 style). */
class FontSynthesisSpec(@JvmField val value: Int)

/** Loads a font's typeface from its Android resource. */
class AndroidFontLoader(private val context: Context) {
    fun load(font: Font): Typeface? =
        (font as? ResourceFont)?.let { androidx.core.content.res.ResourcesCompat.getFont(context, it.resId) }
}

/** Adjusts requested weights by the system's font weight adjustment. */
class FontResolveInterceptor(private val fontWeightAdjustment: Int) {
    fun interceptFontWeight(weight: FontWeight): FontWeight =
        if (fontWeightAdjustment == 0) weight else FontWeight((weight.weight + fontWeightAdjustment).coerceIn(1, 1000))
}

/** A resolved typeface that never changes. */
class ImmutableFontResult(@JvmField val value: Any?)

interface FontResolver {
    fun resolve(fontFamily: FontFamilySpec?, fontWeight: FontWeightSpec, fontStyle: Int, fontSynthesis: Int): Any?
}

/** Picks the font of a family closest to the requested weight and style and loads its typeface. */
class FontFamilyResolver(private val loader: AndroidFontLoader, private val interceptor: FontResolveInterceptor) : FontResolver {
    override fun resolve(fontFamily: FontFamilySpec?, fontWeight: FontWeightSpec, fontStyle: Int, fontSynthesis: Int): Any? {
        val weight = interceptor.interceptFontWeight(fontWeight)
        val fonts = fontFamily?.fonts.orEmpty()
        val font = fonts.filter { it.style == fontStyle }.ifEmpty { fonts }.minByOrNull { Math.abs(it.weight.weight - weight.weight) }
        val typeface = font?.let { loader.load(it) }
            ?: Typeface.create(fontFamily?.name, if (weight >= FontWeight.AndroidBold) (if (fontStyle == 1) 3 else 1) else if (fontStyle == 1) 2 else 0)
        return ImmutableFontResult(typeface)
    }
}

object TypefaceVariation {
    @JvmField val paintCache = ThreadLocal<Paint>()
}

object TypefaceApi28 {
    @JvmStatic fun create(typeface: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}
