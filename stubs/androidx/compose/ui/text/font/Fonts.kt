// Stand-in for androidx.compose.ui.text.font Font, FontFamily, FontWeight, FontStyle: plain values naming the fonts.
package androidx.compose.ui.text.font

/** A font weight from 1 to 1000. */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W400 = Normal
        val W500 = Medium
        val W700 = Bold
        /** The weight from which Android shows a font as bold. */
        val AndroidBold = SemiBold
        /** Renamed Normal. */
        @JvmField val NORMAL = FontWeight(400)
        /** Minified Normal, Light, Bold and SemiBold. */
        @JvmField val k = Normal
        @JvmField val l = Light
        @JvmField val m = Bold
        @JvmField val n = SemiBold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** Font variation settings, as the list of settings. */
class FontVariationSettings(vararg settings: Any?) {
    val settings: List<Any?> = settings.toList()
}

interface Font {
    val weight: FontWeight
    /** The style as its value (0 normal, 1 italic). */
    val style: Int
}

/** A font from an Android font resource. */
class ResourceFont(
    val resId: Int,
    override val weight: FontWeight = FontWeight.Normal,
    override val style: Int = 0,
    val variationSettings: FontVariationSettings = FontVariationSettings(),
    val loadingStrategy: Int = 0,
) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style.value)

/** A family of fonts, kept as the list it was made from (or a generic name). */
open class FontFamily(val fonts: List<Font> = emptyList(), val name: String? = null) {
    companion object {
        val Default = FontFamily(name = "default")
        val SansSerif = FontFamily(name = "sans-serif")
        val Serif = FontFamily(name = "serif")
        val Monospace = FontFamily(name = "monospace")
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())
