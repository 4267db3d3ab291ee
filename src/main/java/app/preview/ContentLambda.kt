/*
 * Restart lambda whose autoDetection value picks one of three paths. Path 1 forwards the stored
 * arguments to i4_2.e0 with bit 0 forced into the changed mask. Path 0 and the fallback path each
 * rebuild a change mask for three parameters, test it for skipping, and register a fresh
 * ContentLambda of their own kind as the restart block.
 */
package app.preview

import androidx.compose.ui.platform.h1_2
import com.google.android.gms.internal.measurement.i4_2
import common.updateChangedFlags
import density.DensityScope
import kotlin.jvm.internal.Intrinsics
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import app.work2.BackgroundShape
import ui.Modifier2
import util.Shapes

class ContentLambda(
    val pinned: Modifier2,
    val adaptiveLayout: Float,
    val outerName: BackgroundShape?,
    val defaultComposableValues: Int,
    val name: Int,
    val autoDetection: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(targetNetwork: Composer2, destination: Int) {
        when (autoDetection) {
            0 -> {
                val originalPath = pinned
                val autoHeight = adaptiveLayout
                Shapes.check(outerName)
                // Bit 0 is ORed into the stored mask before updateChangedFlags sees it.
                val updatedChanged = updateChangedFlags(defaultComposableValues or 1)
                val otherOptions = name
                Intrinsics.checkNotNullParameter(null, "type")
                val scale = targetNetwork as ComposerImpl

                scale.startRestartGroup(179402176)
                var changed = updatedChanged

                // Each parameter owns a three-bit slot: pinned 0xE, adaptiveLayout 0x70, third
                // value 0x380. A set default bit in name (1, 2, 4) marks the slot static (0x6,
                // 0x30, 0x180), and caller-supplied bits are kept. Otherwise the composer decides:
                // 2/16/128 mean same and 4/32/256 mean different.
                changed = when {
                    (otherOptions and 1) != 0 -> updatedChanged or 0x6
                    updatedChanged and 0xE != 0 -> updatedChanged
                    else -> updatedChanged or (if (!scale.changed(originalPath)) 2 else 4)
                }

                changed = when {
                    (otherOptions and 2) != 0 -> changed or 0x30
                    changed and 0x70 != 0 -> changed
                    else -> changed or (if (!scale.changedFloat(autoHeight)) 16 else 32)
                }

                // The third slot compares null, not outerName, against its remembered value.
                changed = when {
                    (otherOptions and 4) != 0 -> changed or 0x180
                    changed and 0x380 != 0 -> changed
                    else -> changed or (if (!scale.changed(null)) 128 else 256)
                }

                // Masked with 0x2DB, a result of 146 (2+16+128) means all three slots read same
                // and bit 0 is clear. Only then, with skipping allowed, does this path skip.
                if ((changed and 0x2DB != 146) || !scale.skipping) {
                    val marker = ComposeLocals.marker
                    throw NullPointerException()
                }
                scale.skipToGroupEnd()

                val composable = scale.endRestartGroup()
                if (composable != null) {
                    // The new block keeps pinned, adaptiveLayout and both flag ints, but passes
                    // null for the shape and kind 0.
                    composable.block = ContentLambda(originalPath, autoHeight, null, updatedChanged, otherOptions, 0)
                }
                throw NullPointerException()
            }
            1 -> {
                i4_2.e0(
                    pinned,
                    adaptiveLayout,
                    outerName as DeviceItem?,
                    targetNetwork,
                    updateChangedFlags(defaultComposableValues or 1),
                    name
                )
            }
            else -> {
                val originalPath = pinned
                val autoHeight = adaptiveLayout
                Shapes.check(outerName)
                val updatedChanged = updateChangedFlags(defaultComposableValues or 1)
                val dbNetworks = name
                val defaultSize = RoundingType.defaultValue
                Intrinsics.checkNotNullParameter(null, "type")
                val scale = targetNetwork as ComposerImpl

                scale.startRestartGroup(824063391)
                var changed = updatedChanged

                changed = when {
                    (dbNetworks and 1) != 0 -> updatedChanged or 0x6
                    updatedChanged and 0xE != 0 -> updatedChanged
                    else -> updatedChanged or (if (!scale.changed(originalPath)) 2 else 4)
                }

                changed = when {
                    (dbNetworks and 2) != 0 -> changed or 0x30
                    changed and 0x70 != 0 -> changed
                    else -> changed or (if (!scale.changedFloat(autoHeight)) 16 else 32)
                }

                changed = when {
                    (dbNetworks and 4) != 0 -> changed or 0x180
                    changed and 0x380 != 0 -> changed
                    else -> changed or (if (!scale.changed(null)) 128 else 256)
                }

                // This is the same 146 test as path 0.
                if ((changed and 0x2DB == 146) && scale.skipping) {
                    scale.skipToGroupEnd()
                    val composable = scale.endRestartGroup()
                    if (composable != null) {
                        // The new block keeps pinned, adaptiveLayout and both flag ints, passes
                        // null for the shape, and uses kind 2.
                        composable.block = ContentLambda(originalPath, autoHeight, null, updatedChanged, dbNetworks, 2)
                    }
                    throw NullPointerException()
                }

                // When default bit 2 is set in dbNetworks, 224 replaces adaptiveLayout. For
                // example, dbNetworks = 2 yields 224f whatever value was stored.
                val color = if ((dbNetworks and 2) != 0) 224f else autoHeight
                val marker = ComposeLocals.marker
                val densityLocal = h1_2.e
                (scale.consume(densityLocal) as DensityScope).toPx(color)
                (scale.consume(densityLocal) as DensityScope).toPx(RoundingType.defaultValue)
                throw NullPointerException()
            }
        }
    }
}
