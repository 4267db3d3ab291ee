/*
 * Gathers helpers for fonts, fragment view models, drawables and a cached vector icon. The font
 * helpers build a resolver that follows the system font weight adjustment, work out a synthesis
 * code from weight and style, apply variation settings through a shared Paint, and synthesize bold
 * or italic when a resource font lacks them. drawableToBitmap draws non-bitmap drawables into a
 * pooled bitmap under a shared lock and tells the result which pool owns it. The arrow icon is
 * built once and then kept in a top-level variable.
 */
package app.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.i0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.q1_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.compose.ComposeHelpers2
import buffer.Buffer
import font.AndroidFontLoader
import font.Font
import font.FontFamilyResolver
import font.FontResolveInterceptor
import font.FontVariationSettings
import font.FontWeight
import font.ResourceFont
import font.TypefaceApi28
import font.TypefaceVariation
import graphics.Colors
import graphics.SolidFill
import imagecache.BitmapPool
import imagetransform.BitmapResource
import imagetransform.NoRecycleBitmapPool
import imagetransform.TransformationUtils
import pointer.Dimension
import text.ListJoiner
import vector.ContentStyle
import vector.MoveTo
import vector.PathCommands
import vector.RelativeLineTo
import vector.VectorBuilder
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * ViewModelLazy takes the factory before the extras, so the producers are reordered here; the view
 * model is only created when value is first read.
 */
fun <VM : ViewModel> Fragment.fragmentViewModels(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory,
): ViewModelLazy<VM> {
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}

fun createFontFamilyResolver(context: Context): FontFamilyResolver {
    val fontLoader = AndroidFontLoader(context)
    // fontWeightAdjustment exists only from API 31, so older devices use 0, meaning no adjustment.
    val fontWeightAdjustment =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
    return FontFamilyResolver(fontLoader, FontResolveInterceptor(fontWeightAdjustment))
}

/**
 * Cache for filledArrowDropDown, null until its first call.
 */
var arrowDropDownIcon: ContentStyle? = null

val fontCache = Dimension(1000)

private val staticInitDimensions = arrayOf(
    Dimension(1007),
    Dimension(1008),
    Dimension(1002)
)

val emptyContinuations = arrayOfNulls<Continuation<Any>>(0)

/**
 * drawableToBitmap gives this pool to results it did not draw from the caller's pool.
 */
val bitmapPool = NoRecycleBitmapPool()

fun unwrapLazyOwner(holder: Lazy<q1_2>): q1_2 =
    holder.value

/**
 * Style 0 is the upright case; getFontSynthesis treats only 1 as italic.
 */
fun createFont(
    resId: Int,
    weight: FontWeight = FontWeight.Normal,
    style: Int = 0
): ResourceFont = ResourceFont(resId, weight, style, FontVariationSettings(), 0)

fun createBuffer(capacity: Int): Buffer =
    Buffer(capacity)

/**
 * Works on the drawable's current state. A BitmapDrawable returns its own bitmap, an Animatable
 * returns null, and anything else is drawn into an ARGB_8888 bitmap from pool. A size of
 * Int.MIN_VALUE asks for the original size, which needs a positive intrinsic size on that axis.
 */
fun drawableToBitmap(
    pool: BitmapPool,
    drawable: Drawable,
    width: Int,
    height: Int,
): BitmapResource? {
    val current = drawable.current
    var targetWidth = width
    var targetHeight = height
    // Only bitmaps drawn here from the given pool may be recycled into it
    var isRecyclable = false

    val bitmap: Bitmap? = when {
        current is BitmapDrawable -> current.bitmap
        current !is Animatable -> {
            // Example: width Int.MIN_VALUE with intrinsicWidth 0 logs a warning and yields null.
            val drawn = if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w(
                        "DrawableToBitmap",
                        "Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                    )
                }
                null
            } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                if (current.intrinsicWidth > 0) {
                    targetWidth = current.intrinsicWidth
                }
                if (current.intrinsicHeight > 0) {
                    targetHeight = current.intrinsicHeight
                }
                // The shared lock serializes drawing, and the finally block releases it even if
                // drawing throws.
                val lock = TransformationUtils.BITMAP_DRAWABLE_LOCK
                lock.lock()
                val newBitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                try {
                    val canvas = Canvas(newBitmap)
                    current.setBounds(0, 0, targetWidth, targetHeight)
                    current.draw(canvas)
                    // Detaches the bitmap from the canvas once drawing is finished.
                    canvas.setBitmap(null)
                } finally {
                    lock.unlock()
                }
                newBitmap
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w(
                        "DrawableToBitmap",
                        "Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                    )
                }
                null
            }
            // Set on this path whether or not anything was drawn; a null result ignores it.
            isRecyclable = true
            drawn
        }
        else -> null
    }

    // Bitmaps taken from a BitmapDrawable are given bitmapPool, not the caller's pool.
    val consumed: BitmapPool =
        if (!isRecyclable) bitmapPool else pool

    return if (bitmap != null) BitmapResource(bitmap, consumed) else null
}

/**
 * Returns 0 for none, 1 for bold, 2 for italic and 3 for both. Bold means a weight at or above
 * AndroidBold. Example: AndroidBold with style 1 gives 3.
 */
fun getFontSynthesis(fontWeight: FontWeight, style: Int): Int {
    val isBold = fontWeight.compareTo(FontWeight.AndroidBold) >= 0
    val isItalic = style == 1
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

/**
 * The first call builds and stores the icon; later calls return that same instance.
 */
fun filledArrowDropDown(): ContentStyle {
    arrowDropDownIcon?.let { return it }

    val builder = VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f)
    val fill = SolidFill(Colors.Default)
    val nodes = ArrayList<Any>()
    // Starts at (7,10), goes to (12,15) and then to (17,10), and closes the path, giving a
    // downward triangle in the 24x24 viewport.
    nodes.add(MoveTo(7.0f, 10.0f))
    nodes.add(RelativeLineTo(5.0f, 5.0f))
    nodes.add(RelativeLineTo(5.0f, -5.0f))
    nodes.add(PathCommands.Close)
    builder.addPath(nodes, fill)
    val icon = builder.build()

    arrowDropDownIcon = icon
    return icon
}

fun applyVariationSettings(
    typeface: Typeface?,
    variationSettings: FontVariationSettings,
    context: Context,
): Typeface? {
    // A null typeface stays null. Empty settings return the typeface unchanged without touching
    // the Paint.
    if (typeface == null) {
        return null
    }
    if (variationSettings.settings.isEmpty()) {
        return typeface
    }

    val paintCache = TypefaceVariation.paintCache
    // Reuses the cached Paint, creating and storing one on first use.
    val paint = paintCache.get() ?: Paint().also { paintCache.set(it) }
    paint.typeface = typeface
    // The density from the context is passed into the joining that builds the settings string. The
    // typeface returned is the one read back from the Paint.
    val density = ComposeHelpers2.densityAndFontScale(context)

    paint.setFontVariationSettings(
        ListJoiner.joinToString(
            variationSettings.settings,
            null,
            i0_2(density, 4),
            31,
        ),
    )
    return paint.typeface
}

fun applyFontWeightAndStyle(
    fontSynthesis: Int,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: Int,
): Any {
    // Values that are not a Typeface are returned as they are.
    if (typeface !is Typeface) return typeface

    // Codes 1 and 2 allow weight synthesis, but only when the requested weight is bold or heavier,
    // the font is lighter than bold, and the two differ. Codes 1 and 3 allow style synthesis. When
    // a check reaches a cast, font must be a ResourceFont or the cast throws.
    val synthesizeWeight = (fontSynthesis == 1 || fontSynthesis == 2) &&
            (font as ResourceFont).weight != requestedWeight &&
            requestedWeight.compareTo(FontWeight.AndroidBold) >= 0 &&
            font.weight.compareTo(FontWeight.AndroidBold) < 0
    val synthesizeStyle = (fontSynthesis == 1 || fontSynthesis == 3) &&
            requestedStyle != (font as ResourceFont).style

    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }

    // Below API 28, Typeface.create takes style codes 0 to 3 for normal, bold, italic and bold
    // italic. It is italic only when the style is synthesized, so a font that is already italic
    // gets no italic flag here.
    val updatedTypeface = if (Build.VERSION.SDK_INT < 28) {
        val isItalic = synthesizeStyle && requestedStyle == 1
        val fontStyleCode = when {
            isItalic && synthesizeWeight -> 3
            synthesizeWeight -> 1
            isItalic -> 2
            else -> 0
        }

        Typeface.create(typeface, fontStyleCode)
    } else {
        // On API 28 and later, any aspect that is not synthesized keeps the font's own weight or
        // style.
        val weight = if (synthesizeWeight) requestedWeight.weight else (font as ResourceFont).weight.weight
        val isItalic = if (synthesizeStyle) requestedStyle == 1 else (font as ResourceFont).style == 1

        TypefaceApi28.create(typeface, weight, isItalic)
    }

    return updatedTypeface
}

/**
 * Resolves the attribute against the Animation_Activity style and returns -1 when it is not set.
 * The typed array is recycled once it has been read.
 */
fun Context.getThemeResourceId(attr: Int): Int {
    val obtainStyledAttributes = this.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = obtainStyledAttributes.getResourceId(0, -1)
    obtainStyledAttributes.recycle()
    return resourceId
}
