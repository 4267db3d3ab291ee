/*
 * Two composable bodies share one four-argument function, and the variant that each secondary
 * constructor sets decides which one runs. The three untyped slots are cast back in invoke, so
 * each variant must be built through its own constructor. Each branch reads the changed bitmask
 * passed by the composer and skips to the group end when its bits report no change.
 */
package ui.gallery

import app.libraries.AppLibrary
import app.theme.AppColors
import components.AppUiUtils
import image.ImageKt
import modifier.Modifier2
import modifier.ModifierCompanion
import runtime.Composer2
import runtime.ComposerImpl
import ui.libraries.LibrariesViewData

/**
 * Composable content for the gallery: variant 0 draws the image placeholder icon,
 * variant 1 draws one entry of the library list followed by a divider.
 */
class GalleryLambda private constructor(
    private val variant: Int,
    private val changedFlags: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Stores the icon, title and modifier in the first, second and third slots; changed becomes
     * changedFlags for the button call.
     */
    constructor(icon: Int?, title: String, modifier: Modifier2, changed: Int) : this(
        0, changed, icon, title, modifier
    )

    /**
     * Stores the library list, the click callback and the view data in the slots; the list is
     * indexed, and the view data is sized separately.
     */
    constructor(libraries: List<AppLibrary>, onLibraryClick: (AppLibrary) -> Unit, changed: Int, viewData: LibrariesViewData) : this(
        1, changed, libraries, onLibraryClick, viewData
    )

    override fun invoke(receiver: Any?, argument: Any?, composer: Any?, changed: Any?) {
        when (variant) {
            0 -> {
                val currentComposer = composer as Composer2
                val flags = (changed as Number).toInt()
                // Skip when the composer reports that nothing changed
                if ((flags and 0x281) == 128 && (currentComposer as ComposerImpl).getSkipping()) {
                    (currentComposer as ComposerImpl).skipToGroupEnd()
                } else {
                    val icon = first as Int?
                    if (icon != null) {
                        // The second-to-last argument moves bits of changedFlags: for changedFlags
                        // 8, shr 3 masked by 0x70 gives 0 and shl 6 masked by 0x380 gives 512, so
                        // 512 is passed.
                        AppUiUtils.PlainButton(
                            icon,
                            second as String,
                            third as Modifier2,
                            null,
                            null,
                            0.0f,
                            null,
                            null,
                            currentComposer,
                            (changedFlags shr 3 and 0x70) or (changedFlags shl 6 and 0x380),
                            248
                        )
                    }
                }
            }

            else -> {
                val index = (argument as Number).toInt()
                val currentComposer = composer as Composer2
                val flags = (changed as Number).toInt()
                // The composer checks the receiver only when the low bits 0xe are clear, adding 4
                // if it changed and 2 if it did not.
                var dirty = if ((flags and 0xe) == 0) {
                    (if ((currentComposer as ComposerImpl).changed(receiver)) 4 else 2) or flags
                } else {
                    flags
                }
                // The index gets the same treatment, with 32 if it changed and 16 if not. With
                // flags 128 and nothing changed, dirty is 128 or 2 or 16 = 146, which allows
                // skipping.
                if ((flags and 0x70) == 0) {
                    dirty = dirty or (if ((currentComposer as ComposerImpl).changed(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x2db) == 146 && (currentComposer as ComposerImpl).getSkipping()) {
                    (currentComposer as ComposerImpl).skipToGroupEnd()
                } else {
                    // An index past the end of the list throws IndexOutOfBoundsException.
                    val library = (first as List<*>)[index] as AppLibrary
                    val modifier = ModifierCompanion
                    com.bumptech.glide.d_2.q(
                        androidx.compose.foundation.layout.d_2.e(modifier),
                        library,
                        second as Function1<*, *>,
                        currentComposer,
                        (changedFlags shl 3 and 0x380) or 0x46,
                        0
                    )
                    // Divider between entries, not after the last one
                    if (index < (third as LibrariesViewData).libraries.size - 1) {
                        val dividerModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.e(modifier),
                            1
                        )
                        ImageKt.Image(0.0f, 0.0f, 54, 12, AppColors.dividerColor, currentComposer, dividerModifier)
                    }
                }
            }
        }
    }
}
