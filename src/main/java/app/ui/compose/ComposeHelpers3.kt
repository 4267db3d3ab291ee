package app.ui.compose

import androidx.compose.ui.layout.a_2
import animation.FloatList
import animation.TransitionSpec
import app.di2.DependencyModuleLambda
import graphics.ColorDefaults
import app.ui.compose2.ComposableLambda
import material.ResolverHolder
import material.ResolverKey
import material.TextKt
import modifier.Modifier2
import modifier.ModifierCompanion
import pager.ListState
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.TabIndicatorModifier
import app.compose.LazyGridScrollPosition
import text.FontWeight
import text.FontWeightHolder
import text.ParagraphStyleHolder
import textstyle.TextAlignHolder
import textstyle.TextDecorationHolder
import app.theme.Typography
import units.FontDefaults
import app.ui.compose3.ComposableDispatchLambda
import app.ui.compose3.IgnoreArgLambda
import app.ui.compose3.SwitchableRenderLambda

object ComposeHelpers3 {

    @JvmField
    var flag: Boolean = false

    // Bits in `changed` record which arguments changed; bits in `defaultsChanged` which take their default.
    @JvmStatic
    fun tabLabel(
        modifier: Modifier2?,
        text: String,
        minLines: Int,
        maxLines: Int,
        composer: Composer2?,
        changed: Int,
        defaultsChanged: Int,
    ) {
        // A null composer, or one of any other type, makes this cast throw before a group is
        // started.
        val c = composer as ComposerImpl
        c.startRestartGroup(2030981227)
        var currentMinLines = minLines
        var currentMaxLines = maxLines
        // Each argument has a 3-bit slot in `changed`, starting at bit 1: modifier 0xe, text 0x70,
        // minLines 0x380, maxLines 0x1c00. In each slot, 2 means unchanged, 4 means changed and 6
        // means defaulted. A slot the caller already filled is kept as it is. The composer is
        // asked only when the caller left the slot at 0.
        val modifierDefault = defaultsChanged and 0x1
        var changed_: Int
        var currentModifier: Modifier2?
        if (modifierDefault != 0) {
            changed_ = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            changed_ = (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            changed_ = changed
        }
        if ((defaultsChanged and 0x2) != 0) {
            changed_ = changed_ or 0x30
        } else if ((changed and 0x70) == 0) {
            changed_ = changed_ or (if (c.changed(text)) 32 else 16)
        }
        val minLinesDefault = defaultsChanged and 0x4
        if (minLinesDefault != 0) {
            changed_ = changed_ or 0x180
        } else if ((changed and 0x380) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMinLines)) 256 else 128)
        }
        val maxLinesDefault = defaultsChanged and 0x8
        if (maxLinesDefault != 0) {
            changed_ = changed_ or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMaxLines)) 2048 else 1024)
        }

        // 0x16db keeps bit 0 plus the low and top bit of every slot. 1170 = 2 | 16 | 128 | 1024,
        // so the body is skipped only if bit 0 is clear and every slot reads 2 or 6. A single 4
        // (changed) forces a run.
        if ((changed_ and 0x16db) == 1170 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = 2
            }
            val marker = ComposeLocals.marker
            val style = Typography.labelStyle
            // The callee gets its own flag layout. The text slot moves down to bits 1-3 and the
            // modifier slot moves up to bits 4-6. The minLines and maxLines slots shift by 6, into
            // 0xe000 and 0x70000. 0x200 fills bits 7-9, which no caller argument supplies.
            val shifted = changed_ shl 6
            renderStyledText(
                3, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        // The restart block captures the caller's original `changed` and `defaultsChanged`, not
        // the merged flags. A rerun therefore repeats the composer comparisons and applies the
        // defaults again.
        c.endRestartGroup()?.let {
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 17)
        }
    }

    /**
     * The cast throws if `newVector` returns anything other than a FloatList.
     */
    @JvmStatic
    fun copyVector(vector: FloatList): FloatList = vector.newVector() as FloatList

    @Suppress("LongParameterList")
    @JvmStatic
    fun styledTabText(
        modifier: Modifier2?,
        text: String,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeightHolder?,
        fontFamily: FontWeight?,
        paragraphStyle: ParagraphStyleHolder?,
        letterSpacing: Long,
        textDecoration: TextDecorationHolder?,
        textAlign: TextAlignHolder?,
        lineHeight: Long,
        minLines: Int,
        softWrap: Boolean,
        maxLines: Int,
        overflow: Int,
        onTextLayout: Function1<*, *>?,
        composer: Composer2?,
        changed: Int,
        changed1: Int,
        defaultsChanged: Int,
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-938608146)
        var currentColor = color
        var currentFontSize = fontSize
        var currentLetterSpacing = letterSpacing
        var currentLineHeight = lineHeight
        var currentMinLines = minLines
        var currentSoftWrap = softWrap
        var currentMaxLines = maxLines
        var currentOverflow = overflow

        // The slot layout is the same as in tabLabel, but there are sixteen arguments. Ten slots
        // of 3 bits plus bit 0 fill 31 bits, so modifier through textAlign go in `changed` and the
        // rest go in `changed1`.
        val modifierDefault = defaultsChanged and 0x1
        var changed_: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaultsChanged and 0x2) != 0) {
            changed_ = changed_ or 0x30
        } else if ((changed and 0x70) == 0) {
            changed_ = changed_ or (if (c.changed(text)) 32 else 16)
        }
        val colorDefault = defaultsChanged and 0x4
        if (colorDefault != 0) {
            changed_ = changed_ or 0x180
        } else if ((changed and 0x380) == 0) {
            changed_ = changed_ or (if (c.changedLong(currentColor)) 256 else 128)
        }
        val fontSizeDefault = defaultsChanged and 0x8
        if (fontSizeDefault != 0) {
            changed_ = changed_ or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            changed_ = changed_ or (if (c.changedLong(currentFontSize)) 2048 else 1024)
        }
        val fontWeightDefault = defaultsChanged and 0x10
        if (fontWeightDefault != 0) {
            changed_ = changed_ or 0x6000
        } else if ((changed and 0xe000) == 0) {
            changed_ = changed_ or (if (c.changed(fontWeight)) 16384 else 8192)
        }
        val fontFamilyDefault = defaultsChanged and 0x20
        if (fontFamilyDefault != 0) {
            changed_ = changed_ or 0x30000
        } else if ((changed and 0x70000) == 0) {
            changed_ = changed_ or (if (c.changed(fontFamily)) 131072 else 65536)
        }
        val paragraphStyleDefault = defaultsChanged and 0x40
        if (paragraphStyleDefault != 0) {
            changed_ = changed_ or 0x180000
        } else if ((changed and 0x380000) == 0) {
            changed_ = changed_ or (if (c.changed(paragraphStyle)) 1048576 else 524288)
        }
        val letterSpacingDefault = defaultsChanged and 0x80
        if (letterSpacingDefault != 0) {
            changed_ = changed_ or 0xc00000
        } else if ((0x1c00000 and changed) == 0) {
            changed_ = changed_ or (if (c.changedLong(currentLetterSpacing)) 8388608 else 4194304)
        }
        val textDecorationDefault = defaultsChanged and 0x100
        if (textDecorationDefault != 0) {
            changed_ = changed_ or 0x6000000
        } else if ((0xe000000 and changed) == 0) {
            changed_ = changed_ or (if (c.changed(textDecoration)) 67108864 else 33554432)
        }
        val textAlignDefault = defaultsChanged and 0x200
        if (textAlignDefault != 0) {
            changed_ = changed_ or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            changed_ = changed_ or (if (c.changed(textAlign)) 536870912 else 268435456)
        }

        val lineHeightDefault = defaultsChanged and 0x400
        // `changed1` restarts the layout at bit 1: lineHeight 0xe, minLines 0x70, softWrap 0x380,
        // maxLines 0x1c00, overflow 0xe000, onTextLayout 0x70000. The function reference is
        // compared with `changedInstance`, not `changed`.
        var changed1_: Int = if (lineHeightDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            changed1 or (if (c.changedLong(currentLineHeight)) 4 else 2)
        } else {
            changed1
        }
        val minLinesDefault = defaultsChanged and 0x800
        if (minLinesDefault != 0) {
            changed1_ = changed1_ or 0x30
        } else if ((changed1 and 0x70) == 0) {
            changed1_ = changed1_ or (if (c.changedInt(currentMinLines)) 32 else 16)
        }
        val softWrapDefault = defaultsChanged and 0x1000
        if (softWrapDefault != 0) {
            changed1_ = changed1_ or 0x180
        } else if ((changed1 and 0x380) == 0) {
            changed1_ = changed1_ or (if (c.changedBoolean(currentSoftWrap)) 256 else 128)
        }
        val maxLinesDefault = defaultsChanged and 0x2000
        if (maxLinesDefault != 0) {
            changed1_ = changed1_ or 0xc00
        } else if ((changed1 and 0x1c00) == 0) {
            changed1_ = changed1_ or (if (c.changedInt(currentMaxLines)) 2048 else 1024)
        }
        val overflowDefault = defaultsChanged and 0x4000
        if (overflowDefault != 0) {
            changed1_ = changed1_ or 0x6000
        } else if ((changed1 and 0xe000) == 0) {
            changed1_ = changed1_ or (if (c.changedInt(currentOverflow)) 16384 else 8192)
        }
        val onTextLayoutDefault = defaultsChanged and 0x8000
        if (onTextLayoutDefault != 0) {
            changed1_ = changed1_ or 0x30000
        } else if ((changed1 and 0x70000) == 0) {
            changed1_ = changed1_ or (if (c.changedInstance(onTextLayout)) 131072 else 65536)
        }

        // The skip test has the same rule as tabLabel, applied to both words. 0x12492492 is 2 in
        // each of ten slots, and 0x12492 is 2 in each of six slots.
        val currentModifier: Modifier2?
        val currentFontWeight: FontWeightHolder?
        val currentFontFamily: FontWeight?
        val currentParagraphStyle: ParagraphStyleHolder?
        val currentTextDecoration: TextDecorationHolder?
        val currentTextAlign: TextAlignHolder?
        val currentOnTextLayout: Function1<*, *>?
        if ((changed_ and 0x5b6db6db) == 306783378 && (0x5b6db and changed1_) == 74898 && c.skipping) {
            // When skipped, the raw arguments are captured for the restart block. Any defaults
            // stay unresolved until the body actually runs.
            c.skipToGroupEnd()
            currentModifier = modifier
            currentFontWeight = fontWeight
            currentFontFamily = fontFamily
            currentParagraphStyle = paragraphStyle
            currentTextDecoration = textDecoration
            currentTextAlign = textAlign
            currentOnTextLayout = onTextLayout
        } else {
            // letterSpacing and lineHeight default to the same `FontDefaults.defaultSize` as
            // fontSize. maxLines defaults to Int.MAX_VALUE here, not the 2 used in tabLabel.
            currentModifier = if (modifierDefault != 0) ModifierCompanion.instance else modifier
            if (colorDefault != 0) {
                currentColor = ColorDefaults.defaultColor
            }
            if (fontSizeDefault != 0) {
                currentFontSize = FontDefaults.defaultSize
            }
            currentFontWeight = if (fontWeightDefault != 0) null else fontWeight
            currentFontFamily = if (fontFamilyDefault != 0) null else fontFamily
            currentParagraphStyle = if (paragraphStyleDefault != 0) null else paragraphStyle
            if (letterSpacingDefault != 0) {
                currentLetterSpacing = FontDefaults.defaultSize
            }
            currentTextDecoration = if (textDecorationDefault != 0) null else textDecoration
            currentTextAlign = if (textAlignDefault != 0) null else textAlign
            if (lineHeightDefault != 0) {
                currentLineHeight = FontDefaults.defaultSize
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            if (softWrapDefault != 0) {
                currentSoftWrap = true
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            currentOnTextLayout = if (onTextLayoutDefault != 0) IgnoreArgLambda.instance else onTextLayout
            val marker = ComposeLocals.marker
            // In the first flag word only the text and modifier slots swap places; the other eight
            // pass unchanged. Both words are masked so bit 0 never reaches the callee.
            TextKt.text(
                text, currentModifier, currentColor, currentFontSize, currentFontWeight, currentFontFamily,
                currentParagraphStyle, currentLetterSpacing, currentTextDecoration, currentTextAlign,
                currentLineHeight, currentMinLines, currentSoftWrap, currentMaxLines, currentOverflow,
                currentOnTextLayout,
                (c.consume(ResolverKey.local) as ResolverHolder).style, c,
                ((changed_ shr 3) and 0xe) or ((changed_ shl 3) and 0x70) or (changed_ and 0x380) or
                    (changed_ and 0x1c00) or (changed_ and 0xe000) or (changed_ and 0x70000) or
                    (changed_ and 0x380000) or (0x1c00000 and changed_) or (0xe000000 and changed_) or
                    (0x70000000 and changed_),
                (changed1_ and 0xe) or (changed1_ and 0x70) or (changed1_ and 0x380) or (changed1_ and 0x1c00) or
                    (changed1_ and 0xe000) or (changed1_ and 0x70000),
                0,
            )
        }

        c.endRestartGroup()?.let {
            it.block = SwitchableRenderLambda(
                currentModifier, text, currentColor, currentFontSize, currentFontWeight, currentFontFamily,
                currentParagraphStyle, currentLetterSpacing, currentTextDecoration, currentTextAlign,
                currentLineHeight, currentMinLines, currentSoftWrap, currentMaxLines, currentOverflow,
                currentOnTextLayout, changed, changed1, defaultsChanged, 1,
            )
        }
    }

    /**
     * This follows tabLabel exactly, except for the group key, `Typography.subtitleStyle` and
     * restart tag 18. Changes to the flag handling belong in both places.
     */
    @JvmStatic
    fun tabSubtitle(
        modifier: Modifier2?,
        text: String,
        minLines: Int,
        maxLines: Int,
        composer: Composer2?,
        changed: Int,
        defaultsChanged: Int,
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(770870288)
        var currentMinLines = minLines
        var currentMaxLines = maxLines
        val modifierDefault = defaultsChanged and 0x1
        var changed_: Int
        var currentModifier: Modifier2?
        if (modifierDefault != 0) {
            changed_ = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            changed_ = (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            changed_ = changed
        }
        if ((defaultsChanged and 0x2) != 0) {
            changed_ = changed_ or 0x30
        } else if ((changed and 0x70) == 0) {
            changed_ = changed_ or (if (c.changed(text)) 32 else 16)
        }
        val minLinesDefault = defaultsChanged and 0x4
        if (minLinesDefault != 0) {
            changed_ = changed_ or 0x180
        } else if ((changed and 0x380) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMinLines)) 256 else 128)
        }
        val maxLinesDefault = defaultsChanged and 0x8
        if (maxLinesDefault != 0) {
            changed_ = changed_ or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMaxLines)) 2048 else 1024)
        }

        if ((changed_ and 0x16db) == 1170 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = 2
            }
            val marker = ComposeLocals.marker
            val style = Typography.subtitleStyle
            val shifted = changed_ shl 6
            renderStyledText(
                3, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        c.endRestartGroup()?.let {
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 18)
        }
    }

    // Mixes the two low 16-bit halves of the input into a new value.
    @JvmStatic
    fun mixBits(bits: Long): Long {
        // Only the low 32 bits of the input are read. The sum of the two halves wraps at 16 bits.
        val low: Short = (bits and 0xffffL).toInt().toShort()
        val high: Short = ((bits ushr 16) and 0xffffL).toInt().toShort()
        val sum: Short = (low + high).toShort()
        val mixed: Short = (high.toInt() xor low.toInt()).toShort()
        val m = mixed.toInt()
        val s = sum.toInt()
        val l = low.toInt()
        // Each Short is widened with its sign. If a component is negative, the bits above it fill
        // with ones and swallow anything OR-ed in above it.
        val upper = ((m ushr 22) or (m shl 10)).toShort().toLong() or
            ((((s ushr 23) or (s shl 9)).toShort() + low).toShort().toLong() shl 16)
        val lower = ((((l shl 13) or (l ushr 19)).toShort().toInt() xor m).toShort().toInt() xor (m shl 5)).toShort().toLong()
        // Example: with an input of 0x00010001, low = high = 1, sum = 2 and mixed = 0. That gives
        // upper = 0x04010000 and lower = 0x2000, so the result is 0x040100002000.
        return (upper shl 16) or lower
    }

    @JvmStatic
    fun crossfadeTab(
        targetState: Any?,
        modifier: Modifier2?,
        transitionSpec: TransitionSpec?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer2?,
        changed: Int,
        defaultsChanged: Int,
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-310686752)
        // Slots: targetState 0xe, modifier 0x70, transitionSpec 0x380, label 0x1c00, content
        // 0xe000.
        var changed_: Int = if ((defaultsChanged and 0x1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (c.changed(targetState)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaultsChanged and 0x2
        var currentModifier: Modifier2?
        if (modifierDefault != 0) {
            changed_ = changed_ or 0x30
            currentModifier = modifier
        } else if ((changed and 0x70) == 0) {
            currentModifier = modifier
            changed_ = changed_ or (if (c.changed(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        val specDefault = defaultsChanged and 0x4
        // The spec is never compared through the composer. Its slot only ever gets 0x80 when the
        // default is used.
        if (specDefault != 0) {
            changed_ = changed_ or 0x80
        }
        val labelDefault = defaultsChanged and 0x8
        var currentLabel: String?
        if (labelDefault != 0) {
            changed_ = changed_ or 0xc00
            currentLabel = label
        } else if ((changed and 0x1c00) == 0) {
            currentLabel = label
            changed_ = changed_ or (if (c.changed(label)) 2048 else 1024)
        } else {
            currentLabel = label
        }
        if ((defaultsChanged and 0x10) != 0) {
            changed_ = changed_ or 0x6000
        } else if ((changed and 0xe000) == 0) {
            changed_ = changed_ or (if (c.changedInstance(content)) 16384 else 8192)
        }

        val currentSpec: TransitionSpec?
        // Skipping is only possible while the transition spec is left at its default.
        if (specDefault == 4 && (0xb6db and changed_) == 9362 && c.skipping) {
            // 9362 = 2 | 16 | 128 | 1024 | 8192. Mask 0xb6db covers bit 0 and the low and top bits
            // of all five slots. So the spec slot has to carry the 0x80 default mark.
            c.skipToGroupEnd()
            currentSpec = transitionSpec
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            currentSpec = if (specDefault != 0) {
                // The default spec is built afresh on every run that does not skip.
                newTweenSpecDefault(0, 0, null, 7)
            } else {
                transitionSpec
            }
            if (labelDefault != 0) {
                currentLabel = "Crossfade"
            }
            val marker = ComposeLocals.marker
            // The label slot is shifted down by 6 into bits 4-6 to go with targetState. For the
            // second call, the modifier and content slots stay where they are and 0x200 fills bits
            // 7-9.
            AnimatedContent(
                rememberTransitionTarget(
                    targetState, currentLabel, c,
                    (changed_ and 8) or (changed_ and 0xe) or ((changed_ shr 6) and 0x70), 0,
                ),
                currentModifier, currentSpec, null, content, c,
                (changed_ and 0x70) or 0x200 or (changed_ and 0xe000), 4,
            )
        }

        c.endRestartGroup()?.let {
            it.block = ComposableLambda(targetState, currentModifier, currentSpec, currentLabel, content, changed, defaultsChanged, 0)
        }
    }

    /**
     * This has the same flag handling as tabLabel, with `Typography.captionStyle` and restart tag
     * 19. The first argument to renderStyledText is 1 here, against 3 in tabLabel and tabSubtitle.
     */
    @JvmStatic
    fun tabCaption(
        modifier: Modifier2?,
        text: String,
        minLines: Int,
        maxLines: Int,
        composer: Composer2?,
        changed: Int,
        defaultsChanged: Int,
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-1449796378)
        var currentMinLines = minLines
        var currentMaxLines = maxLines
        val modifierDefault = defaultsChanged and 0x1
        var changed_: Int
        var currentModifier: Modifier2?
        if (modifierDefault != 0) {
            changed_ = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            changed_ = (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            changed_ = changed
        }
        if ((defaultsChanged and 0x2) != 0) {
            changed_ = changed_ or 0x30
        } else if ((changed and 0x70) == 0) {
            changed_ = changed_ or (if (c.changed(text)) 32 else 16)
        }
        val minLinesDefault = defaultsChanged and 0x4
        if (minLinesDefault != 0) {
            changed_ = changed_ or 0x180
        } else if ((changed and 0x380) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMinLines)) 256 else 128)
        }
        val maxLinesDefault = defaultsChanged and 0x8
        if (maxLinesDefault != 0) {
            changed_ = changed_ or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            changed_ = changed_ or (if (c.changedInt(currentMaxLines)) 2048 else 1024)
        }

        if ((changed_ and 0x16db) == 1170 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            if (minLinesDefault != 0) {
                currentMinLines = Int.MAX_VALUE
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = 1
            }
            val marker = ComposeLocals.marker
            val style = Typography.captionStyle
            val shifted = changed_ shl 6
            renderStyledText(
                1, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        c.endRestartGroup()?.let {
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 19)
        }
    }

    /**
     * This builds a fresh chain from `ModifierCompanion.instance` on each call. The indicator gets
     * the tab positions, `DependencyModuleLambda.intProvider` and a scroll position wrapped around
     * the same pager state.
     */
    @JvmStatic
    fun tabIndicatorLayout(pagerState: ListState, tabPositions: List<*>): Modifier2 {
        val m = ModifierCompanion.instance
        val pageIndexMapping = DependencyModuleLambda.intProvider
        val scrollPosition = LazyGridScrollPosition(pagerState)
        return a_2.k(m, TabIndicatorModifier(tabPositions, pageIndexMapping, scrollPosition))
    }
}
