package app.ui.compose

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.collection.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import animation.AnimationSpec
import animation.FloatList
import animation.InfiniteRepeatableSpec
import animation.RepeatMode
import animation.TransitionSpec
import animation.VectorizedAnimationSpec
import app.actions.WidgetItemClickAction
import app.balance.topup.TvAppsPromoComposable
import app.compat.CacheSlot
import app.compose.LazyGridScrollPosition
import app.compose.alignment.Alignments
import app.compose.animation.AnimationVector
import app.compose.animation.DeferredAnimation
import app.compose.animation.DeferredAnimationData
import app.compose.animation.TargetAnimation
import app.compose.animation.TransitionEffectLambda
import app.compose.animation.TransitionState
import app.compose.animation.TypeConverter
import app.compose.internal.ComposerMarkers
import app.compose.lambdas.ErrorReporter
import app.compose.lazy.ComposableContentLambda
import app.compose.lazy.DispatchLambda
import app.compose.lazy.PinnedItemHandle
import app.compose.lazy.PinnedItemList
import app.compose.lazy.PinnedItemsRestart
import app.compose.material.Colors
import app.compose.material.ColorsLocals
import app.compose.material.ScaffoldStateFactory
import app.compose.platform.PinnableLocals
import app.compose.runtime.EffectRunner
import app.compose.snapshots.Snapshot
import app.compose.snapshots.Snapshots
import app.compose.support.LiveDataStates
import app.compose.support.SupportLambda
import app.compose.util.ComposableLambdas
import app.consumption.config.DailyConsumptionConfig
import app.consumption.tabs.DailyConsumptionTabsContent
import app.consumption.ui.DailyConsumptionRestartLambda
import app.consumption.ui.ConsumptionProductType
import app.consumption.ui.NoOpAction
import app.consumption.ui.NoOpTabCallback
import app.dates.DateFormatter
import app.di2.DependencyModuleLambda
import app.locale.LocaleProvider
import app.netflix.home.ResourceContent
import app.overlay.PanelOverlays
import app.paymentmethods.AmountError
import app.paymentmethods.BalanceTopUpViewData
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.EmptyRecurringRechargeAction
import app.paymentmethods.FieldFocusOrTextHandler
import app.paymentmethods.NoOpStringPairAction
import app.paymentmethods.NoOpTextConsumer
import app.paymentmethods.NoOpUnitAction2
import app.paymentmethods.NoOpUnitCallback
import app.paymentmethods.PassiveAction
import app.paymentmethods.ResetAction
import app.paymentmethods.ResourceContainerRestart
import app.paymentmethods.SkipAction
import app.paymentmethods.TopUpCallbacks
import app.paymentmethods.TopUpPanelContent
import app.preview.BackgroundBrush
import app.preview.BackgroundColor
import app.preview.ContentLambdaThree
import app.preview.ContentLambdaTwo
import app.restart.ViewDataRestartBlock
import app.runtime.Composer2Impl
import app.scaffold.ScaffoldRestartBlock
import app.screens.ConfigScreenRestartBlock
import app.subscription.ScaffoldContentLambda
import app.support.ResourceFactory
import app.support.Ticket
import app.support.TicketStatus
import app.support3.ComposableItemLambda
import app.text.TextRestartBlock
import app.text.TextWeight
import app.theme.CardSpec
import app.theme.HeaderSpec
import app.theme.IconButtonSpec
import app.theme.IconButtonSpecAlt
import app.theme.Palettes
import app.theme.TabSpec
import app.theme.ThemeTokens
import app.theme.Typography
import app.tokenflow.ComposeDefaults
import app.tokenflow.EmptyUriLambda
import app.tokenflow.NoOpLambda
import app.tokenflow.PromotionsCallbackLambda
import app.tokenflow.PromotionsSetupLambda
import app.tokenflow.UnitLambda
import app.ui.DrawerState
import app.ui.DrawerStateFactory
import app.ui.components.ComposableRestartLambda
import app.ui.compose2.ComposableLambda
import app.ui.compose2.ComposeActionLambda
import app.ui.compose3.AppTextStyle
import app.ui.compose3.ComposableDispatchLambda
import app.ui.compose3.ComposableInvokeLambdaD
import app.ui.compose3.DefaultTextLayoutCallback
import app.ui.compose3.IgnoreArgLambda
import app.ui.compose3.PrimaryRenderLambda
import app.ui.compose3.PrivacyComposables
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda
import app.ui.compose3.StyledTextRestartLambda
import app.ui.compose3.SwitchableRenderLambda
import app.ui.compose3.TextBlockLambda
import app.ui.compose3.TextButtonLambda
import app.ui.compose3.TextStyleRestartLambda
import app.ui.forms.FormRestartLambda
import app.ui.layout.Spacers
import app.ui.modifiers.ColorModifiers
import app.ui.n8_2
import app.ui.o8_2
import app.view.KeyDispatchOwner
import app.view.UnhandledKeyEventManager
import app.view.ViewFocusHelper
import app.view.ViewPropertyHelper
import app.widget.config.BigConsumptionSetupAction
import app.widget.config.BigConsumptionWidgetConfigurationViewData
import app.widget.config.ConsumptionTypeComposables
import app.widget.config.NoOpStringBooleanAction
import app.widget.config.NoOpUnitAction
import app.widget.config.ProductDataSubmitAction
import app.widget.config.WidgetLineAccountItem
import app.widget.config.WidgetLineAdapterLineItem
import app.widget.config.WidgetLineProductData
import app.widget.reload.ReloadAction
import app.work2.BackgroundShape
import auth.errors.ErrorHandler
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.ContactManager
import com.miletec.apps.ui.utils.NoOpCallback
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.yoigo.miyoigo.R
import com.miletec.apps.network.balances.RecurringRechargeType
import aboutus.state.ContextActionLambda
import components.ComponentSpec
import components.StringResources
import components.VerticalSpacer
import descriptor.TypeDescriptor
import disclaimer.NoOpHandler
import disclaimer.ResourceContentWrapper
import disclaimer.ResourceSlotContent
import foundation.BoxLayout
import graphics.ColorDefaults
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.Socket
import java.time.Instant
import effects.skeleton
import java.util.Locale
import okio.buffer
import kotlin.collections.toMutableMap
import lambdas.ViewModelEffect
import layout.ModifierWrapper
import material.ResolverHolder
import material.ResolverKey
import material.TextKt
import mini.Resource
import modifier.Modifier2
import modifier.ModifierCompanion
import network.NetworkLogs
import node.ComposeNodeFactory
import pager.ListState
import runtime.Applier
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.EffectHelpers
import runtime.TabIndicatorModifier
import scope.DIScopeHolder
import shapes.AlternateShapeTreatment
import shapes.DefaultShapeTreatment
import shapes.ShapeTreatment
import shapes.ShapeElement
import text.FontWeight
import text.FontWeightHolder
import text.ParagraphStyleHolder
import textstyle.TextAlignHolder
import textstyle.TextDecorationHolder
import theme.AppTypography
import units.FontDefaults
import versioninfo.SdkVersion
import widgets.ContentPadding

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
        // The composer must be a ComposerImpl; any other Composer2 fails this cast with a
        // ClassCastException before a group is opened. The restart group started here is ended by
        // endRestartGroup at the bottom on both the skip and the render path, so every path
        // between them has to reach that call.
        val c = composer as ComposerImpl
        c.startRestartGroup(2030981227)
        // Local copies of the two Int arguments. They are replaced by 1 and 2 only when their
        // defaults bits are set and the body runs. On the skip path they keep the caller's values,
        // which the restart lambda then stores unchanged.
        var currentMinLines = minLines
        var currentMaxLines = maxLines
        val modifierDefault = defaultsChanged and 0x1
        var changed_: Int
        var currentModifier: Modifier2?
        if (modifierDefault != 0) {
            // Each argument owns a 3-bit slot of the dirty mask, starting at bit 1 for the
            // modifier. A defaulted argument gets code 6 in its slot without any comparison, since
            // the value used will be the fixed default.
            changed_ = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            // The composer compares the modifier with the stored value only when the caller left
            // its slot empty (bits 1-3 of changed are 0): 4 marks it changed, 2 unchanged. A
            // caller that already filled the slot keeps its own code, and no comparison is made.
            changed_ = (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            changed_ = changed
        }
        if ((defaultsChanged and 0x2) != 0) {
            // The text slot uses bits 4-6 (mask 0x70), with the same three codes shifted left by
            // 3: 48 for a default, 32 for changed, 16 for unchanged.
            changed_ = changed_ or 0x30
        } else if ((changed and 0x70) == 0) {
            changed_ = changed_ or (if (c.changed(text)) 32 else 16)
        }
        val minLinesDefault = defaultsChanged and 0x4
        if (minLinesDefault != 0) {
            changed_ = changed_ or 0x180
        } else if ((changed and 0x380) == 0) {
            // minLines takes bits 7-9 (mask 0x380): 0x180 when defaulted, 256 when changed, 128
            // when unchanged.
            changed_ = changed_ or (if (c.changedInt(currentMinLines)) 256 else 128)
        }
        val maxLinesDefault = defaultsChanged and 0x8
        if (maxLinesDefault != 0) {
            changed_ = changed_ or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            // maxLines takes bits 10-12 (mask 0x1c00): 0xc00, 2048 or 1024. These four slots are
            // all the dirty mask holds, which is why the skip test below masks only up to bit 12.
            changed_ = changed_ or (if (c.changedInt(currentMaxLines)) 2048 else 1024)
        }

        // 0x16db keeps bit 0 and the outer two bits of each slot. 1170 (0x492) asks for bit 0
        // clear and every slot reading 0b001 under that mask, which the unchanged (2) and default
        // (6) codes give and the changed code (4) does not. With everything unchanged, dirty is
        // 2+16+128+1024 = 1170 and the body is skipped if the composer allows it. If only the text
        // changed, its 32 is masked off, the test yields 1154 and the body runs.
        if ((changed_ and 0x16db) == 1170 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Defaults are resolved only on the render path: the empty modifier companion, one
            // minimum line and two maximum lines. The restart lambda captures these resolved
            // values but also the original defaults bits, so a later restart resolves the same
            // defaults again.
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
            val style = ThemeTokens.labelStyle
            // The mask re-packs slots into the positions renderStyledText forwards to drawText.
            // The modifier slot goes to bits 4-6, and this function's two line slots go to bits
            // 13-15 and 16-18, the slots of renderStyledText's second and third positional Ints.
            // The text slot goes to bits 1-3 and bits 7-9 get the fixed 0x200. With dirty 1170
            // this gives 2 + 512 + 16 + 8192 + 65536 = 74258.
            val shifted = changed_ shl 6
            renderStyledText(
                3, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        // endRestartGroup returns a scope when this call may be re-run on its own. The stored
        // ComposableDispatchLambda re-invokes with the resolved values and the original changed
        // and defaultsChanged. The trailing 17 separates this function from the others that build
        // ComposableDispatchLambda, such as tabSubtitle with 18 and tabCaption with 19.
        c.endRestartGroup()?.let {
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 17)
        }
    }

    /**
     * The result of newVector() is cast to FloatList, so a vector type that returns anything else
     * fails with a ClassCastException. No element is written here; the t.r_2 overload further down
     * is the one that copies values index by index.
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
        // Same contract as tabLabel, scaled to sixteen parameters. The first ten slots of changed
        // fill bits 1-30 of an Int, so the last six continue in changed1, and one 16-bit defaults
        // mask covers all of them, from bit 0x1 for modifier up to 0x8000 for onTextLayout.
        val c = composer as ComposerImpl
        c.startRestartGroup(-938608146)
        // Primitive arguments are copied into vars so defaults can be written over them on the
        // render path. The parameters themselves keep the caller's values.
        var currentColor = color
        var currentFontSize = fontSize
        var currentLetterSpacing = letterSpacing
        var currentLineHeight = lineHeight
        var currentMinLines = minLines
        var currentSoftWrap = softWrap
        var currentMaxLines = maxLines
        var currentOverflow = overflow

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
        // Slot layout of changed: modifier 0xe, text 0x70, color 0x380, fontSize 0x1c00,
        // fontWeight 0xe000, fontFamily 0x70000, paragraphStyle 0x380000, letterSpacing 0x1c00000,
        // textDecoration 0xe000000 and textAlign 0x70000000. A defaulted argument fills its slot
        // with three units, a changed one with two and an unchanged one with one; for color that
        // is 0x180, 256 and 128.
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

        // Slot numbering restarts at bit 1 of changed1 for the remaining six parameters:
        // lineHeight 0xe, minLines 0x70, softWrap 0x380, maxLines 0x1c00, overflow 0xe000 and
        // onTextLayout 0x70000.
        val lineHeightDefault = defaultsChanged and 0x400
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
            // The layout callback is compared with changedInstance rather than changed. A
            // defaulted callback is marked 0x30000 and later replaced by IgnoreArgLambda.
            changed1_ = changed1_ or (if (c.changedInstance(onTextLayout)) 131072 else 65536)
        }

        val currentModifier: Modifier2?
        val currentFontWeight: FontWeightHolder?
        val currentFontFamily: FontWeight?
        val currentParagraphStyle: ParagraphStyleHolder?
        val currentTextDecoration: TextDecorationHolder?
        val currentTextAlign: TextAlignHolder?
        val currentOnTextLayout: Function1<*, *>?
        if ((changed_ and 0x5b6db6db) == 306783378 && (0x5b6db and changed1_) == 74898 && c.skipping) {
            // Skipping needs every one of the ten slots in changed and the six in changed1 to read
            // unchanged or default. 306783378 is 0x12492492, the per-slot pattern 0b001 repeated
            // ten times above a clear bit 0, and 74898 is 0x12492, the same pattern six times. A
            // single changed argument in either mask sends the call down the render path.
            c.skipToGroupEnd()
            // On the skip path the reference arguments keep the caller's values and the primitive
            // copies were never touched. The restart lambda later re-sends exactly what was
            // passed, together with the unchanged masks.
            currentModifier = modifier
            currentFontWeight = fontWeight
            currentFontFamily = fontFamily
            currentParagraphStyle = paragraphStyle
            currentTextDecoration = textDecoration
            currentTextAlign = textAlign
            currentOnTextLayout = onTextLayout
        } else {
            // Defaults resolved on the render path: the empty modifier and
            // ColorDefaults.defaultColor; FontDefaults.defaultSize for font size, letter spacing
            // and line height; null for the five style holders. Then one minimum line, soft wrap
            // on, Int.MAX_VALUE maximum lines, overflow 1 and IgnoreArgLambda as the layout
            // callback.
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
            currentOnTextLayout = if (onTextLayoutDefault != 0) IgnoreArgLambda else onTextLayout
            val marker = ComposeLocals.marker
            // The text style comes from the ResolverKey.local composition local and is cast to
            // ResolverHolder, so any other value provided under that key fails here. The first
            // mask swaps the text and modifier slots, because TextKt.text takes text first, and
            // passes slots three to ten unchanged. The second mask passes all six changed1 slots
            // as they are.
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

        // The restart lambda carries the resolved values plus the three original masks, so a
        // re-run resolves the same defaults again. The trailing 1 is this call's number in
        // SwitchableRenderLambda.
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
     * This follows tabLabel exactly, except for the group key, `ThemeTokens.subtitleStyle` and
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

        // Worked case: a caller passing changed 0 and defaultsChanged 12 leaves min and max lines
        // at their defaults (slots 0x180 and 0xc00). If the composer finds modifier and text
        // unchanged, dirty is 2 + 16 + 0x180 + 0xc00 = 3474, which gives 1170 under 0x16db, so the
        // call is skipped.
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
            val style = ThemeTokens.subtitleStyle
            val shifted = changed_ shl 6
            renderStyledText(
                3, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        c.endRestartGroup()?.let {
            // The captured line values are the resolved ones when the body ran, or the caller's
            // when it was skipped. Either way the original masks go with them.
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 18)
        }
    }

    // Mixes the two low 16-bit halves of the input into a new value.
    @JvmStatic
    fun mixBits(bits: Long): Long {
        // Each half is narrowed to a Short, so arithmetic on it wraps modulo 65536; (low +
        // high).toShort() keeps only the lower 16 bits of the sum.
        val low: Short = (bits and 0xffffL).toInt().toShort()
        val high: Short = ((bits ushr 16) and 0xffffL).toInt().toShort()
        val sum: Short = (low + high).toShort()
        val mixed: Short = (high.toInt() xor low.toInt()).toShort()
        val m = mixed.toInt()
        val s = sum.toInt()
        val l = low.toInt()
        // upper has two 16-bit parts. Its lower half is the 32-bit rotation by 10 of mixed, cut to
        // a Short; shifted up by 16 is the rotation by 9 of sum plus low. Traced for bits = 1: low
        // 1, high 0, sum 1, mixed 1, so the first part is 1 shl 10 = 1024 and the second (1 shl 9)
        // + 1 = 513, giving upper 0x02010400.
        val upper = ((m ushr 22) or (m shl 10)).toShort().toLong() or
            ((((s ushr 23) or (s shl 9)).toShort() + low).toShort().toLong() shl 16)
        // For bits = 1, lower is ((1 shl 13) xor 1) xor (1 shl 5) = 8225 = 0x2021, so mixBits(1)
        // returns 0x020104002021, and mixBits(0) returns 0.
        val lower = ((((l shl 13) or (l ushr 19)).toShort().toInt() xor m).toShort().toInt() xor (m shl 5)).toShort().toLong()
        return (upper shl 16) or lower
    }

    @JvmStatic
    fun crossfadeTab(
        targetState: Any?,
        modifier: Modifier2?,
        transitionSpec: t.b0_2?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer2?,
        changed: Int,
        defaultsChanged: Int,
    ) {
        // Slots: targetState bits 1-3, modifier 4-6, transitionSpec 7-9, label 10-12, content
        // 13-15; defaults bits 0x1 to 0x10 follow the same order. targetState's bit 0x1 only marks
        // its slot, since no default value is substituted for it.
        val c = composer as ComposerImpl
        c.startRestartGroup(-310686752)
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
        if (specDefault != 0) {
            // A defaulted spec sets only 0x80, the value the skip mask accepts for that slot. A
            // caller-supplied spec is never compared and leaves the slot at whatever changed held.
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
            // content is compared with changedInstance. It is the lambda that draws each state and
            // is forwarded to AnimatedContent.
            changed_ = changed_ or (if (c.changedInstance(content)) 16384 else 8192)
        }

        val currentSpec: t.b0_2?
        // Skipping is only possible while the transition spec is left at its default.
        if (specDefault == 4 && (0xb6db and changed_) == 9362 && c.skipping) {
            c.skipToGroupEnd()
            currentSpec = transitionSpec
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            // A defaulted spec becomes tweenSpec(), a 300 ms tween with no delay, and a defaulted
            // label becomes "Crossfade". These resolved values, not the caller's nulls, go into
            // the restart lambda.
            currentSpec = if (specDefault != 0) {
                tweenSpec()
            } else {
                transitionSpec
            }
            if (labelDefault != 0) {
                currentLabel = "Crossfade"
            }
            val marker = ComposeLocals.marker
            // updateTransition receives the targetState slot and the label slot moved from bits
            // 10-12 to 4-6. AnimatedContent receives the modifier slot in place, 0x200 for the
            // spec slot and the content slot, with 4 as its defaults so the content key is left to
            // its default.
            updateTransition(
                targetState, currentLabel, c,
                (changed_ and 8) or (changed_ and 0xe) or ((changed_ shr 6) and 0x70), 0,
            ).AnimatedContent(
                currentModifier, currentSpec, null, content, c,
                (changed_ and 0x70) or 0x200 or (changed_ and 0xe000), 4,
            )
        }

        c.endRestartGroup()?.let {
            // The resolved modifier, spec and label are captured; ComposableLambda's trailing 0 is
            // the number this call uses.
            it.block = ComposableLambda(targetState, currentModifier, currentSpec, currentLabel, content, changed, defaultsChanged, 0)
        }
    }

    /**
     * This has the same flag handling as tabLabel, with `ThemeTokens.smallStyle` and restart tag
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
            // Unlike tabLabel and tabSubtitle, a defaulted minLines becomes Int.MAX_VALUE and a
            // defaulted maxLines becomes 1. These values are passed as renderStyledText's second
            // and third arguments.
            if (minLinesDefault != 0) {
                currentMinLines = Int.MAX_VALUE
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = 1
            }
            val marker = ComposeLocals.marker
            val style = ThemeTokens.smallStyle
            val shifted = changed_ shl 6
            renderStyledText(
                1, currentMinLines, currentMaxLines,
                ((changed_ shr 3) and 0xe) or 0x200 or ((changed_ shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, c, currentModifier, style, text,
            )
        }

        c.endRestartGroup()?.let {
            // The masks stored are the caller's, so the minLines and maxLines defaults are applied
            // again on every restart.
            it.block = ComposableDispatchLambda(currentModifier, text, currentMinLines, currentMaxLines, changed, defaultsChanged, 19)
        }
    }

    @JvmStatic
    fun tabIndicatorLayout(pagerState: ListState, tabPositions: List<*>): Modifier2 {
        // Builds the indicator from the empty modifier companion: a TabIndicatorModifier holding
        // the tab positions, DependencyModuleLambda.intProvider and a LazyGridScrollPosition over
        // the pager state. This is handed with the companion to a_2.k. A new
        // LazyGridScrollPosition is created on every call.
        val m = ModifierCompanion.instance
        val pageIndexMapping = DependencyModuleLambda.intProvider
        val scrollPosition = LazyGridScrollPosition(pagerState)
        return a_2.k(m, TabIndicatorModifier(tabPositions, pageIndexMapping, scrollPosition))
    }



    fun styledText(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        // Same four-slot scheme as tabLabel, with maxLines in bits 7-9 and overflow in bits 10-12,
        // both compared through the generic changed call.
        val w = composer as ComposerImpl
        w.startRestartGroup(-1254333768)
        var mod = m
        var lines = maxLines
        var over = overflow
        var inMod = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) inMod = inMod or 0x30 else if ((changed and 0x70) == 0) inMod = inMod or (if (w.changed(text)) 0x20 else 0x10)
        if ((defaults and 4) != 0) inMod = inMod or 0x180 else if ((changed and 0x380) == 0) inMod = inMod or (if (w.changed(maxLines)) 0x100 else 0x80)
        if ((defaults and 8) != 0) inMod = inMod or 0xC00 else if ((changed and 0x1C00) == 0) inMod = inMod or (if (w.changed(overflow)) 0x800 else 0x400)
        // Nothing changed since the last composition: skip the body.
        if ((inMod and 0x16DB) == 0x492 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            // Defaults: ModifierCompanion.EMPTY, Int.MAX_VALUE lines and overflow 1. The label
            // style is passed with 1 as renderStyledText's first argument and 0 as its defaults,
            // so that 1 reaches drawText as given.
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, ThemeTokens.labelStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            // PrimaryRenderLambda number 6 re-runs this call. On a skipped pass, mod, lines and
            // over still hold the caller's arguments.
            scope.block = PrimaryRenderLambda(mod, text, lines, over, changed, defaults, 6)
        }
    }

    fun promotionScreen(
        m: Modifier2?,
        drawerState: DrawerState?,
        viewModel: PromotionsViewModel,
        uri: Uri?,
        firstEmail: String?,
        secondEmail: String?,
        callback: (() -> Unit)?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        // This screen has no skip test: every pass resolves defaults and rebuilds the content.
        // Defaults bits: 0x1 modifier, 0x2 drawer state, 0x8 uri, 0x10 and 0x20 the two e-mails,
        // 0x40 the callback. Bit 0x4 belongs to the view model, which has no default.
        val w = composer as ComposerImpl
        w.startRestartGroup(-823163222)
        var mod = m
        var localState = drawerState
        var localUri = uri
        var localEmail2 = firstEmail
        var localEmail3 = secondEmail
        var localUnitLambda = callback
        var localI3 = changed
        if ((defaults and 1) != 0) {
            mod = ModifierCompanion.EMPTY
        }
        if ((defaults and 2) != 0) {
            localState = DrawerStateFactory.remember(w)
            // A drawer state from DrawerStateFactory.remember replaces the caller's. The caller's
            // code in bits 4-6 no longer describes the value, so it is cleared before the mask is
            // forwarded.
            localI3 = localI3 and 0x70.inv()
        }
        if ((defaults and 8) != 0) {
            localUri = Uri.EMPTY
            // Same reasoning for the uri slot in bits 10-12 once Uri.EMPTY is substituted.
            localI3 = localI3 and 0x1C00.inv()
        }
        val uri1 = localUri
        if ((defaults and 0x10) != 0) { localEmail2 = null }
        val email2 = localEmail2
        localEmail3 = if ((defaults and 0x20) != 0) null else localEmail3
        val email3 = localEmail3
        if ((defaults and 0x40) != 0) { localUnitLambda = UnitLambda.EMPTY }
        val unitLambda = localUnitLambda

        // The DI scope holder and the setup effect come before the LiveData is observed. The
        // effect is keyed on Unit, a key that never changes between passes.
        val scopeHolder = DIScopeHolder.rememberRoot(w)
        EffectHelpers.launchedEffect(Unit, PromotionsSetupLambda(viewModel, null), w)
        val liveData = viewModel.liveData
        // The observed value is cast to Resource<Any?>, so LiveDataStates.observeAsState has to
        // return a Resource for this screen.
        val rawState = LiveDataStates.observeAsState(Resource.Companion, liveData, w) as Resource<Any?>
        // ErrorReporter gets the resolved uri and both e-mails. The forwarded mask keeps the
        // modifier slot (bits 1-3) and the drawer state slot (bits 4-6, cleared above when
        // defaulted). It puts 512 in the resource slot and moves the callback slot from bits 19-21
        // to 16-18, where resourceContent keeps its callback.
        resourceContent(mod, localState, rawState, ErrorReporter(uri1, email2, email3, 23), PromotionsCallbackLambda(scopeHolder, 0), unitLambda, w, (localI3 and 14) or 512 or (localI3 and 112) or ((localI3 shr 3) and 0x70000), 0)
        val scope = w.endRestartGroup()
        if (scope != null) {
            // updateChangedFlags(changed or 1) sets bit 0 of the mask on restart. The resolved
            // values are passed back with the original defaults, so the drawer state is fetched
            // from DrawerStateFactory.remember again and Uri.EMPTY is substituted again.
            scope.block = { c: Composer2, _: Int -> promotionScreen(mod, localState, viewModel, uri1, email2, email3, unitLambda, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults) }
        }
    }

    // Combines the descriptor's name, its type parameters and the names and kinds of its elements.
    fun typeHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
        val hq3: Int
        // Starts from the name's hash times 31 plus contentHashCode of the type parameters. An
        // empty array contributes 1, so a descriptor whose name hashes to h with no parameters
        // starts at 31h + 1. All products wrap on Int overflow without error.
        hq3 = (descriptor.name().hashCode() * 31) + typeParams.contentHashCode()
        var prev = 1
        // m_2(descriptor) is called once for each loop, so names and kinds are walked separately.
        // A null name or kind adds 0 after the multiply.
        val names = m_2(descriptor)
        while (names.hasNext()) {
            prev = (prev * 31) + (names.next().name()?.hashCode() ?: 0)
        }
        var kindHash = 1
        val kinds = m_2(descriptor)
        while (kinds.hasNext()) {
            kindHash = (kindHash * 31) + (kinds.next().kind?.hashCode() ?: 0)
        }
        // Folds the three parts with 31 as multiplier. For a descriptor with no elements both loop
        // values stay 1, giving (31 * hq3 + 1) * 31 + 1.
        return (hq3 * 31 + prev) * 31 + kindHash
    }

    fun bodyText3(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        // Same flow as styledText, except for the group key, ThemeTokens.smallStyle and restart
        // number 7.
        val w = composer as ComposerImpl
        w.startRestartGroup(-1910561098)
        var mod = m
        var lines = maxLines
        var over = overflow
        var inMod = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) inMod = inMod or 0x30 else if ((changed and 0x70) == 0) inMod = inMod or (if (w.changed(text)) 0x20 else 0x10)
        if ((defaults and 4) != 0) inMod = inMod or 0x180 else if ((changed and 0x380) == 0) inMod = inMod or (if (w.changed(maxLines)) 0x100 else 0x80)
        if ((defaults and 8) != 0) inMod = inMod or 0xC00 else if ((changed and 0x1C00) == 0) inMod = inMod or (if (w.changed(overflow)) 0x800 else 0x400)
        if ((inMod and 0x16DB) == 0x492 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, ThemeTokens.smallStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            scope.block = PrimaryRenderLambda(mod, text, lines, over, changed, defaults, 7)
        }
    }

    fun resourceContent(
        m: Modifier2?,
        drawerState: DrawerState?,
        resource: Resource<Any?>?,
        handler: Function1<*, *>?,
        secondaryHandler: Function1<*, *>?,
        callback: (() -> Unit)?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var mod = m
        var localState = drawerState
        var localFn = handler
        var localFn1 = secondaryHandler
        var localFn2 = callback
        var localI3 = changed
        // No skip test here either: defaults are resolved up front on every pass. Bit 0x2
        // substitutes a remembered drawer state and clears its slot (bits 4-6); bit 0x8
        // substitutes the EmptyUriLambda handler, 0x10 a null secondary handler and 0x20
        // NoOpLambda as the callback. Bit 0x4 belongs to the resource, which has no default.
        val w = composer as ComposerImpl
        w.startRestartGroup(434557614)
        if ((defaults and 1) != 0) {
            mod = ModifierCompanion.EMPTY
        }
        if ((defaults and 2) != 0) {
            localState = DrawerStateFactory.remember(w)
            localI3 = localI3 and 0x70.inv()
        }
        if ((defaults and 8) != 0) {
            localFn = EmptyUriLambda as Any as Function1<*, *>
        }
        val fn = localFn
        localFn1 = if ((defaults and 0x10) != 0) null else localFn1
        val fn1 = localFn1
        localFn2 = if ((defaults and 0x20) != 0) NoOpLambda as () -> Unit else localFn2
        // The modifier, resource and three function values are captured by ScaffoldContentLambda,
        // which ComposableLambdas.create stores under key 177438108 and hands to the scaffold as
        // its content. The scaffold mask forwards only the drawer state slot (bits 4-6), together
        // with the fixed 0xD80.
        val fn2 = localFn2

        // The screen body is handed to the scaffold as a restartable composable lambda.
        FlowBuilders.Scaffold(
            null,
            localState,
            app.tokenflow.ComposeScreenLambda.LOYALTY_TITLE,
            app.tokenflow.ComposeScreenLambda.BOTTOM_BAR,
            null,
            0,
            false,
            null,
            false,
            null,
            0f,
            0L,
            0L,
            0L,
            ComposeDefaults.colorsA,
            ComposeDefaults.colorsB,
            ComposableLambdas.create(w, 177438108, ScaffoldContentLambda(mod, resource, fn, fn1, fn2, localI3, 1)),
            w,
            (localI3 and 0x70) or 0xD80,
            1572864,
            65521
        )
        val scope = w.endRestartGroup()
        if (scope != null) {
            // ComposeActionLambda number 27 re-runs with the resolved modifier, drawer state and
            // handlers and the original masks.
            scope.block = ComposeActionLambda(mod, localState, resource, fn, fn1, fn2, changed, defaults, 27)
        }
    }

    fun repeatableSpec(
        animation: AnimationSpec,
        repeatMode: RepeatMode?,
        mask: Int
    ): InfiniteRepeatableSpec {
        val animationSpec: AnimationSpec = animation
        var mode = repeatMode
        // Bit 0x2 replaces the repeat mode with RepeatMode.Restart. Without that bit, a null
        // repeatMode reaches the !! below and throws NullPointerException.
        if ((mask and 2) != 0) {
            mode = RepeatMode.Restart
        }
        val l = if ((mask and 4) != 0) 0L else 0L
        return InfiniteRepeatableSpec(animationSpec, mode!!, l)
    }

    fun headlineText2(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        val w = composer as ComposerImpl
        w.startRestartGroup(-863503992)
        var mod = m
        var lines = maxLines
        var over = overflow
        var inMod = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) inMod = inMod or 0x30 else if ((changed and 0x70) == 0) inMod = inMod or (if (w.changed(text)) 0x20 else 0x10)
        if ((defaults and 4) != 0) inMod = inMod or 0x180 else if ((changed and 0x380) == 0) inMod = inMod or (if (w.changed(maxLines)) 0x100 else 0x80)
        if ((defaults and 8) != 0) inMod = inMod or 0xC00 else if ((changed and 0x1C00) == 0) inMod = inMod or (if (w.changed(overflow)) 0x800 else 0x400)
        if ((inMod and 0x16DB) == 0x492 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            // titleStyle with 3 as renderStyledText's first argument; the rest matches styledText,
            // with restart number 8.
            renderStyledText(3, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, ThemeTokens.titleStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            scope.block = PrimaryRenderLambda(mod, text, lines, over, changed, defaults, 8)
        }
    }

    fun onboardingBackground(m: Modifier2?, background: BackgroundShape?, composer: Composer2, changed: Int, defaults: Int) {
        val w = composer as ComposerImpl
        w.startRestartGroup(1091278515)
        var localMod = m
        var localF = background
        // There are only two slots, modifier and background, so the skip test uses 0x5B and 0x12:
        // bit 0 clear and both slots reading unchanged or default.
        var localI3 = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) localI3 = localI3 or 0x30 else if ((changed and 0x70) == 0) localI3 = localI3 or (if (w.changed(background)) 0x20 else 0x10)
        if ((localI3 and 0x5B) == 0x12 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) localMod = ModifierCompanion.EMPTY
            // A defaulted background becomes IconButtonSpecAlt.background.
            if ((defaults and 2) != 0) localF = IconButtonSpecAlt.background
            val inGroup = false
            // Only plain color backgrounds can be drawn behind the onboarding.
            if (localF !is BackgroundColor) {
                // The replaceable group is opened and closed before the throw, so its start and
                // end are paired just as on the drawing branch.
                w.startReplaceableGroup(-612937265); w.endGroup(inGroup)
                throw IllegalArgumentException("Background not supported in onboarding")
            }
            w.startReplaceableGroup(-612937459)
            // Only the modifier slot (bits 1-3) is forwarded to m0_2.v; the background's slot is
            // not passed on.
            m0_2.v(localMod, localF, w, localI3 and 0xE, 0); w.endGroup(inGroup)
        }
        val scopeB = w.endRestartGroup()
        if (scopeB != null) {
            scopeB.block = ContentLambdaThree(localMod, localF, changed, defaults, 1)
        }
    }

    // Inverse of a 3x3 matrix via cofactors divided by the determinant.
    fun invertMatrix3x3(m: FloatArray): FloatArray {
        val a = m[0]
        val b = m[3]
        val c = m[6]
        val d = m[1]
        val e = m[4]
        val f = m[7]
        val g = m[2]
        val h = m[5]
        val i = m[8]
        val cofactor0 = e * i - f * h
        val cofactor1 = f * g - d * i
        val cofactor2 = d * h - e * g
        val det = c * cofactor2 + (b * cofactor1 + a * cofactor0)

        val result = FloatArray(m.size)
        result[0] = cofactor0 / det
        result[1] = cofactor1 / det
        result[2] = cofactor2 / det
        result[3] = (c * h - b * i) / det
        result[4] = (i * a - c * g) / det
        result[5] = (g * b - h * a) / det
        result[6] = (b * f - c * e) / det
        result[7] = (c * d - f * a) / det
        result[8] = (a * e - b * d) / det
        return result
    }

    fun subtitleText2(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        val w = composer as ComposerImpl
        w.startRestartGroup(1798448762)
        var mod = m
        var lines = maxLines
        var over = overflow
        var inMod = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) inMod = inMod or 0x30 else if ((changed and 0x70) == 0) inMod = inMod or (if (w.changed(text)) 0x20 else 0x10)
        if ((defaults and 4) != 0) inMod = inMod or 0x180 else if ((changed and 0x380) == 0) inMod = inMod or (if (w.changed(maxLines)) 0x100 else 0x80)
        if ((defaults and 8) != 0) inMod = inMod or 0xC00 else if ((changed and 0x1C00) == 0) inMod = inMod or (if (w.changed(overflow)) 0x800 else 0x400)
        if ((inMod and 0x16DB) == 0x492 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, ThemeTokens.titleStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            scope.block = PrimaryRenderLambda(mod, text, lines, over, changed, defaults, 9)
        }
    }

    fun hintText(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        val w = composer as ComposerImpl
        w.startRestartGroup(1383625632)
        var mod = m
        var lines = maxLines
        var over = overflow
        var inMod = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) inMod = inMod or 0x30 else if ((changed and 0x70) == 0) inMod = inMod or (if (w.changed(text)) 0x20 else 0x10)
        if ((defaults and 4) != 0) inMod = inMod or 0x180 else if ((changed and 0x380) == 0) inMod = inMod or (if (w.changed(maxLines)) 0x100 else 0x80)
        if ((defaults and 8) != 0) inMod = inMod or 0xC00 else if ((changed and 0x1C00) == 0) inMod = inMod or (if (w.changed(overflow)) 0x800 else 0x400)
        if ((inMod and 0x16DB) == 0x492 && w.skipping) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(0, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 8, w, mod, ThemeTokens.smallStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableDispatchLambda(mod, text, lines, over, changed, defaults, 11)
        }
    }

    fun isGetsocknameFailure(e: AssertionError): Boolean {
        val logger = NetworkLogs.logger
        return e.cause != null && (e.message?.contains("getsockname failed") ?: false)
    }

    @JvmField
    var reflectionChecked: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    @JvmField
    val defaultSpacing = q1.a_2(1008)

    @JvmField
    val defaultSlot = CacheSlot(2)

    @JvmField
    val defaultSpec = CacheSlot(3)

    fun drawBackground(
        modifier: b1.m_2,
        size: Float,
        shape: BackgroundShape,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(1700676058)
        val flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val checkedFlags: Int
        if ((defaults and 2) != 0) {
            checkedFlags = flags or 48
        } else if ((changed and 112) == 0) {
            checkedFlags = flags or if (snapshot.c(size)) 32 else 16
        } else {
            checkedFlags = flags
        }
        val sizeFlags: Int
        if ((defaults and 4) != 0) {
            sizeFlags = checkedFlags or 384
        } else if ((changed and 896) == 0) {
            sizeFlags = checkedFlags or if (snapshot.f(shape)) 256 else 128
        } else {
            sizeFlags = checkedFlags
        }
        val allMask = sizeFlags and 731
        var modifier = modifier
        var shape = shape
        if (allMask != 146 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                modifier = b1.j_2.c
            }
            if ((defaults and 4) != 0) {
                shape = HeaderSpec.brush
            }
            val config = p0.x_2.a
            if (shape is BackgroundColor) {
                snapshot.b0(1106119100)
                val padding = shape as BackgroundColor
                m0_2.v(modifier, padding, snapshot, sizeFlags and 14, 0)
                snapshot.u(false)
            } else if (shape is BackgroundBrush) {
                snapshot.b0(1106119206)
                i4_2.e0(
                    modifier,
                    size,
                    shape as BackgroundBrush,
                    snapshot,
                    (sizeFlags and 14) or (sizeFlags and 112),
                    0
                )
                snapshot.u(false)
            } else {
                snapshot.b0(1106119439)
                snapshot.u(false)
                throw IllegalArgumentException("Background not supported in home")
            }
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ContentLambdaTwo(modifier, size, shape, changed, defaults, 1)
        }
    }

    // Two points are treated as equal when both coordinates differ by less than 0.001.
    fun approximatelyEqual(a: h1.s_2, b: h1.s_2): Boolean {
        if (a === b) {
            return true
        }
        return Math.abs(a.a - b.a) < 0.001f && Math.abs(a.b - b.b) < 0.001f
    }

    fun addButton(enabled: Boolean, onClick: () -> Unit, composer: p0.j_2, changed: Int) {
        val snapshot = composer as p0.w_2
        snapshot.c0(2033429682)
        var flags: Int
        if ((changed and 14) == 0) {
            flags = changed or if (snapshot.g(enabled)) 4 else 2
        } else {
            flags = changed
        }
        if ((changed and 112) == 0) {
            flags = flags or if (snapshot.h(onClick)) 32 else 16
        }
        if ((flags and 91) != 18 || !snapshot.C()) {
            val config = p0.x_2.a
            if (enabled) {
                snapshot.b0(1598285518)
                ComposeHelpers.progressIndicator(false, snapshot, 0, 1)
                snapshot.u(false)
            } else {
                snapshot.b0(1598285567)
                val label = ComposeHelpers2.stringResource(R.string.widgets_add_button_text, snapshot)
                ComposeHelpers.checkedButton(label, onClick, snapshot, flags and 112)
                snapshot.u(false)
            }
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = TvAppsPromoComposable(enabled, onClick, changed, 2)
        }
    }

    fun captionText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(-1416419457)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        var targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val captionStyle = ThemeTokens.smallStyle
            val offset = flags shl 6
            renderStyledText(
                3,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                captionStyle,
                text
            )
        } else {
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                0
            )
        }
    }

    // Square root of a real number as a complex value (real part, imaginary part).
    fun complexSqrt(value: Double): t.t_2 {
        return if (value < 0.0) t.t_2(0.0, Math.sqrt(Math.abs(value))) else t.t_2(Math.sqrt(value), 0.0)
    }

    fun floatAnimatable(initialValue: Float): t.d_2 {
        return t.d_2(initialValue, t.x1_2.b(Float.Companion), 0.01f, 8)
    }

    fun subtitleText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(542008881)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        val targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val subtitleStyle = ThemeTokens.smallStyle
            val offset = flags shl 6
            renderStyledText(
                1,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                subtitleStyle,
                text
            )
        } else {
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                1
            )
        }
    }

    // Width and height bounds taken from the scope's constraints (the renderer's scope holds only the maximum sizes).
    fun sizeInConstraints(scope: y.t_2): b1.m_2 {
        val base = b1.j_2.c
        val widthModifier = androidx.compose.foundation.layout.d_2.q(base, scope.maxWidth)
        return widthModifier.then(
            androidx.compose.foundation.layout.d_2.g(
                base,
                scope.maxHeight
            )
        )
    }

    fun floatAnimationState(velocity: Float): t.n_2 {
        return t.n_2(t.x1_2.b(Float.Companion), 0.0f, t.o_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    fun labelText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val snapshot = composer as p0.w_2
        snapshot.c0(524991893)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLines)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflow)) 2048 else 1024
        }
        var targetModifier: b1.m_2
        var lines: Int
        var ellipsis: Int
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            } else {
                targetModifier = modifier
            }
            if ((defaults and 4) != 0) {
                lines = Integer.MAX_VALUE
            } else {
                lines = maxLines
            }
            if ((defaults and 8) != 0) {
                ellipsis = 1
            } else {
                ellipsis = overflow
            }
            val config = p0.x_2.a
            val labelStyle = ThemeTokens.labelStyle
            val offset = flags shl 6
            renderStyledText(
                1,
                lines,
                ellipsis,
                (flags shr 3 and 14) or 512 or (flags shl 3 and 112) or (offset and 57344) or (offset and 458752),
                0,
                snapshot,
                targetModifier,
                labelStyle,
                text
            )
        } else {
            snapshot.V()
            targetModifier = modifier
            lines = maxLines
            ellipsis = overflow
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                lines,
                ellipsis,
                changed,
                defaults,
                2
            )
        }
    }

    fun copyVector(vector: t.r_2): t.r_2 {
        val copy = vector.newVector()
        val size = copy.b()
        for (index in 0 until size) {
            copy.e(vector.a(index), index)
        }
        return copy
    }

    /** The source form the ticket and top-up texts call: [text] in [textStyle], composed into the running composition. */
    @Composable
    fun renderStyledText(text: String, modifier: Modifier? = Modifier, textStyle: AppTextStyle, textAlign: Int = 1, minLines: Int = 1, maxLines: Int = Int.MAX_VALUE) =
        renderStyledText(textAlign, maxLines, minLines, 0, 0, androidx.compose.runtime.currentComposer, modifier, textStyle, text)

    fun renderStyledText(
        textAlign: Int,
        maxLines: Int,
        overflow: Int,
        changed: Int,
        defaults: Int,
        composer: p0.j_2,
        modifier: b1.m_2?,
        style: AppTextStyle,
        text: String
    ) {
        var displayText = text
        var targetAlign = textAlign
        var targetMaxLines = maxLines
        var targetOverflow = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(-1142164399)
        val targetModifier: b1.m_2?
        if ((defaults and 2) != 0) {
            targetModifier = b1.j_2.c
        } else {
            targetModifier = modifier
        }
        val flags: Int
        if ((defaults and 8) != 0) {
            flags = changed and 7168.inv()
            targetAlign = 1
        } else {
            flags = changed
        }
        if ((defaults and 16) != 0) {
            targetMaxLines = Integer.MAX_VALUE
        }
        if ((defaults and 32) != 0) {
            targetOverflow = 1
        }
        val config = p0.x_2.a
        val builder = c2.c_2()
        val spanIndex = builder.f(style.spanStyle())
        try {
            val paragraphIndex = builder.g(style.paragraphStyle())
            try {
                if (style.upperCase) {
                    displayText = text.uppercase(Locale.ROOT)
                }
                builder.c(displayText)
            } finally {
                builder.e(paragraphIndex)
            }
        } finally {
            builder.e(spanIndex)
        }
        val annotated = builder.h()
        val shifted = flags shr 3
        drawText(
            annotated,
            targetModifier,
            targetAlign,
            targetMaxLines,
            targetOverflow,
            snapshot,
            (flags and 112) or (shifted and 896) or (shifted and 7168) or (shifted and 57344),
            0
        )
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = TextBlockLambda(
                text,
                targetModifier,
                style,
                targetAlign,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults
            )
        }
    }

    fun bodyText(
        modifier: b1.m_2,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        var maxLinesInner = maxLines
        var overflowInner = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(919099066)
        var flags: Int
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 14) == 0) {
            flags = changed or if (snapshot.f(modifier)) 4 else 2
        } else {
            flags = changed
        }
        val maxLinesFlags: Int
        if ((defaults and 2) != 0) {
            maxLinesFlags = flags or 48
        } else if ((changed and 112) == 0) {
            maxLinesFlags = flags or if (snapshot.f(text)) 32 else 16
        } else {
            maxLinesFlags = flags
        }
        flags = maxLinesFlags
        if ((defaults and 4) != 0) {
            flags = maxLinesFlags or 384
        } else if ((changed and 896) == 0) {
            flags = maxLinesFlags or if (snapshot.d(maxLinesInner)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            flags = flags or 3072
        } else if ((changed and 7168) == 0) {
            flags = flags or if (snapshot.d(overflowInner)) 2048 else 1024
        }
        var targetModifier = modifier
        var targetMaxLines = maxLinesInner
        var targetOverflow = overflowInner
        if ((flags and 5851) != 1170 || !snapshot.C()) {
            if ((defaults and 1) != 0) {
                targetModifier = b1.j_2.c
            }
            if ((defaults and 4) != 0) {
                maxLinesInner = Integer.MAX_VALUE
            }
            if ((defaults and 8) != 0) {
                overflowInner = 1
            }
            val config = p0.x_2.a
            val bodyStyle = ThemeTokens.bodyStyle
            val maxLinesComputed = flags shl 6
            val length = (flags shr 3 and 14) or 512
            renderStyledText(
                1,
                maxLinesInner,
                overflowInner,
                length or (flags shl 3 and 112) or (maxLinesComputed and 57344) or (maxLinesComputed and 458752),
                0,
                snapshot,
                targetModifier,
                bodyStyle,
                text
            )
            targetMaxLines = maxLinesInner
            targetOverflow = overflowInner
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(
                targetModifier,
                text,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults,
                3
            )
        }
    }

    fun copyState(state: t.n_2, velocity: Float, defaults: Int): t.n_2 {
        val newValue = if ((defaults and 1) != 0) (state.value as Number).toFloat() else 0.0f
        val newVelocity = if ((defaults and 2) != 0) (state.f as t.o_2).a else velocity
        val newLastFrameNanos = if ((defaults and 4) != 0) state.g else 0L
        val newStartTimeNanos = if ((defaults and 8) != 0) state.h else 0L
        val newIsRunning = if ((defaults and 16) != 0) state.i else false
        return t.n_2(
            state.d,
            newValue,
            t.o_2(newVelocity),
            newLastFrameNanos,
            newStartTimeNanos,
            newIsRunning
        )
    }

    fun drawText(
        text: c2.e_2,
        modifier: b1.m_2?,
        textAlign: Int,
        maxLines: Int,
        overflow: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int
    ) {
        var targetAlign = textAlign
        var targetMaxLines = maxLines
        var targetOverflow = overflow
        val snapshot = composer as p0.w_2
        snapshot.c0(1065294798)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 14) == 0) {
            dirty = changed or if (snapshot.f(text)) 4 else 2
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var targetModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 48
        } else if ((changed and 112) == 0) {
            dirty = dirty or if (snapshot.f(modifier)) 32 else 16
        }
        if ((changed and 896) == 0) {
            dirty = dirty or if ((defaults and 4) == 0 && snapshot.d(targetAlign)) 256 else 128
        }
        val maxLinesDefault = defaults and 8
        if (maxLinesDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 7168) == 0) {
            dirty = dirty or if (snapshot.d(targetMaxLines)) 2048 else 1024
        }
        val overflowDefault = defaults and 16
        if (overflowDefault != 0) {
            dirty = dirty or 24576
        } else if ((changed and 57344) == 0) {
            dirty = dirty or if (snapshot.d(targetOverflow)) 16384 else 8192
        }
        if ((dirty and 46811) != 9362 || !snapshot.C()) {
            snapshot.X()
            if ((changed and 1) != 0 && !snapshot.B()) {
                snapshot.V()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 896.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    targetModifier = b1.j_2.c
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 896.inv()
                    targetAlign = 1
                }
                if (maxLinesDefault != 0) {
                    targetMaxLines = Integer.MAX_VALUE
                }
                if (overflowDefault != 0) {
                    targetOverflow = 1
                }
            }
            snapshot.v()
            val config = p0.x_2.a
            val textStyle = c2.b0_2(0L, 0L, null, null, null, 0L, null, null, 0L, c2.s_2(false), 16252927)
            i0.m8_2.c(
                text,
                targetModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                n2.l_2(targetAlign),
                0L,
                targetOverflow,
                false,
                targetMaxLines,
                0,
                null,
                null,
                textStyle,
                snapshot,
                (dirty and 14) or (dirty and 112) or (dirty shl 21 and 1879048192),
                (dirty shr 9 and 112) or (dirty and 7168),
                120316
            )
        } else {
            snapshot.V()
        }
        val scope = snapshot.w()
        if (scope != null) {
            scope.d = ComposableInvokeLambdaD(
                text,
                targetModifier,
                targetAlign,
                targetMaxLines,
                targetOverflow,
                changed,
                defaults
            )
        }
    }

    @JvmField
    var enabled = false

    fun View.setBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
        setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
    }

    // Sums the elevation of all ancestor views and hands it to the drawable when its elevation overlay is on.
    fun applyParentElevation(view: View, drawable: vc.h_2) {
        val overlayProvider = drawable.d.b
        if (overlayProvider != null && overlayProvider.a) {
            var parent: ViewParent? = view.parent
            var elevation = 0.0f
            while (parent is View) {
                elevation += n3.p0_2.i(parent)
                parent = parent.parent
            }
            val state = drawable.d
            if (state.m != elevation) {
                state.m = elevation
                drawable.q()
            }
        }
    }

    @Composable
    fun TicketHeader(ticket: Ticket) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            SubtitleText(
                modifier = Modifier.skeleton().testTag("ticketHeaderTitleTag"),
                text = stringResource(R.string.support_issue_type_ftth)
            )
            Column(
                modifier = Modifier
                    .skeleton()
                    .background(
                        color = when(ticket.status) {
                            // This `when` is used as a value, so it must cover every
                            // TicketStatus. Only CLOSED uses the secondary color.
                            TicketStatus.CREATED, TicketStatus.FSM_SCALED -> Palettes.palette.primary
                            TicketStatus.SCALED_TO_PROVIDER -> Palettes.palette.primary
                            TicketStatus.CLOSED -> Palettes.palette.secondary
                        }
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                tabLabel(
                    modifier = Modifier.testTag("ticketHeaderStatusTag"),
                    text = stringResource(when(ticket.status) {
                        // Only CLOSED gets the resolved label, and every other status shows the
                        // open label.
                        TicketStatus.CLOSED -> R.string.support_issue_status_resolved
                        TicketStatus.CREATED -> R.string.support_issue_status_open
                        TicketStatus.FSM_SCALED -> R.string.support_issue_status_open
                        TicketStatus.SCALED_TO_PROVIDER -> R.string.support_issue_status_open
                    }),
                    minLines = 0, maxLines = 0, composer = currentComposer, changed = 0, defaultsChanged = 12,
                )
            }
        }
    }

    @Composable
    fun ContentText(modifier: Modifier = Modifier,
                    text: String,
                    maxLines: Int = Int.MAX_VALUE,
                    minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = ThemeTokens.bodyStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun AccentText(modifier: Modifier = Modifier,
                   text: String,
                   maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = ThemeTokens.highlightStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun SecondaryText(modifier: Modifier = Modifier,
                   text: String,
                   maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = ThemeTokens.smallStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun TicketStatusDescription(ticket: Ticket) {
        SubtitleText(
            modifier = Modifier.skeleton().testTag("ticketStatusTitleTag"),
            text = stringResource(R.string.support_issue_status_description_label)
        )
        VerticalSpacer(height = 4f)
        renderLabelG(text = stringResource(when(ticket.status) {
            // An escalated ticket is still being worked on.
            TicketStatus.CLOSED -> R.string.support_issue_status_description_text_04
            TicketStatus.CREATED -> R.string.support_issue_status_description_text_01
            TicketStatus.FSM_SCALED -> R.string.support_issue_status_description_text_01
            TicketStatus.SCALED_TO_PROVIDER -> R.string.support_issue_status_description_text_01
        }), modifier = Modifier.skeleton().testTag("ticketStatusTextTag"), maxLines = 0, minLines = 0, composer = currentComposer,
            changed = 0, defaults = 12)
    }

    fun <K, V> Map<K, V>.withEntryIfNotNull(key: K?,
                                             value: V?): Map<K, V> {
        val mutableMap = toMutableMap()
        if (key != null && value != null) {
            mutableMap[key] = value
        }
        return mutableMap
    }

    fun <K, V> Map<K, V>.withEntry(key: K,
                                    value: V): Map<K, V> {
        val mutableMap = toMutableMap()
        mutableMap[key] = value
        return mutableMap
    }

    /** The daily usage screen's top bar: its title, and a back button that runs [onBack]. */
    @Composable
    fun DailyConsumptionTopBar(onBack: () -> Unit) =
        TopBar(null, onBack, stringResource(R.string.daily_usage_navbar_title), false, 0L, 0L, null, null, currentComposer, 0, 0)

    @Composable
    fun DailyConsumptionTabs(modifier: Modifier = Modifier,
                             productId: String,
                             tabList: List<*>,
                             contactManager: ContactInfoResolver,
                             scaffoldState: ScaffoldState = rememberScaffoldState(),
                             dailyConsumptionResource: Resource<*>,
                             dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
                             dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
                             dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
                             onSelect: () -> Unit = {},
                             onSelectTab: (Instant) -> Unit = {},
                             onRetryButtonClick: () -> Unit) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { DailyConsumptionTopBar(onSelect) }
        ) {
            DailyConsumptionContent(modifier, productId, tabList, contactManager, dailyConsumptionResource,
                dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel,
                onSelectTab, onRetryButtonClick, currentComposer, 0, 0)
        }
    }

    @Composable
    fun ErrorScreen(
        modifier: Modifier = Modifier,
        scale: Float,
        background: BackgroundShape = CardSpec.brush
    ) {
        when (background) {
            is BackgroundColor -> com.google.android.gms.internal.measurement.m0_2.v(modifier, background, currentComposer, 0, 0)
            is BackgroundBrush -> i4_2.e0(modifier, scale, background, currentComposer, 0, 0)
            else -> throw IllegalArgumentException("Background not supported in error screen")
        }
    }

    @JvmField
    var isInitialized: Boolean = false

    @JvmField
    var isEnabled: Boolean = false

    @JvmField
    var cachedField: Field? = null

    @JvmStatic
    @Composable
    fun TopUpLabel(
        modifier: Modifier = Modifier,
        text: String,
        minLines: Int = Int.MAX_VALUE,
        maxLines: Int = 1
    ) {
        renderStyledText(text, modifier, ThemeTokens.labelStyle, 1, minLines, maxLines)
    }

    @JvmStatic
    fun createVersionComponent(name: String?, version: String?): ComponentSpec {
        val sdkVersion = SdkVersion(name, version)
        val builder = ComponentSpec.builder(SdkVersion::class.java)
        builder.type = 1
        builder.factory = com.salesforce.marketingcloud.sfmcsdk.a_2(sdkVersion, 0)
        return builder.build()
    }

    /** Binds [viewModel] to the screen while it shows, keyed on [key]: its setup runs with the key, then [onStart] with it. */
    @Composable
    fun LiveDataHandler(viewModel: Any, key: String?, onStart: (String?) -> Unit = {}) =
        p0.u0_2.b(key, ViewModelEffect(6, viewModel, arrayOf(key), { onStart(key) }, {}), currentComposer)

    @JvmStatic
    @Composable
    fun TopUpScreen(
        modifier: Modifier = Modifier,
        offerId: String?,
        balanceViewModel: BalanceTopUpViewModel,
        manualBalanceViewModel: ManualBalanceTopUpViewModel,
        automaticBalanceViewModel: AutomaticBalanceTopUpViewModel,
        topUpHistoryViewModel: TopUpHistoryViewModel,
        drawerState: ScaffoldState = rememberScaffoldState(),
        displayBackButton: Boolean,
        errorHandler: ErrorHandler,
        performPayment: (productId: String, type: RecurringRechargeType) -> Unit = { _, _ -> },
        onBackClick: () -> Unit = {},
    ) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current
        LiveDataHandler(
            viewModel = balanceViewModel,
            key = offerId
        )
        val balanceTopUpViewDataRes =
            balanceViewModel.liveData.observeAsState(Resource.loading())

        if (balanceTopUpViewDataRes.value.isSuccess) {
            val balanceTopUpViewData =
                balanceTopUpViewDataRes.value.get() as BalanceTopUpViewData
            val productId = balanceTopUpViewData.productId

            LiveDataHandler(
                viewModel = manualBalanceViewModel,
                key = productId
            )

            if (balanceTopUpViewData.isFullPrepaid && balanceTopUpViewData.showTopUp) {
                LiveDataHandler(
                    viewModel = automaticBalanceViewModel,
                    key = productId,
                    onStart = {
                        automaticBalanceViewModel.loadAutomaticTopUps()
                    },
                )

                LiveDataHandler(
                    viewModel = topUpHistoryViewModel,
                    key = productId
                )
            }
        }

        // Shows payment errors to the user
        val showPaymentError: (String?) -> Unit = { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        val topUpSectionContentCallbacks = remember { TopUpCallbacks() }
        val topUpScreenHandles = remember { CoroutineScopeHolder(0) }

        val manualBalanceTopUpViewDataRes by manualBalanceViewModel.liveData.observeAsState(
            initial = Resource.loading()
        )

        val automaticBalanceTopUpViewRes by automaticBalanceViewModel.liveData.observeAsState(
            initial = Resource.loading()
        )

        val deleteAutomaticBalanceTopUpRes by automaticBalanceViewModel.deleteAutomaticTopUpLiveData.observeAsState(
            initial = Resource.loading()
        )

        val topUpHistoryViewDataRes by topUpHistoryViewModel.liveData.observeAsState(
            initial = Resource.loading()
        )
        TopUpContent(
            modifier = modifier,
            balanceResource = balanceTopUpViewDataRes.value,
            manualBalanceResource = manualBalanceTopUpViewDataRes,
            automaticBalanceResource = automaticBalanceTopUpViewRes,
            deleteAutomaticBalanceResource = deleteAutomaticBalanceTopUpRes,
            topUpHistoryResource = topUpHistoryViewDataRes,
            drawerState = drawerState,
            callbacks = topUpSectionContentCallbacks,
            scopeHandles = topUpScreenHandles,
            displayBackButton = displayBackButton,
            onPullToRefresh = balanceViewModel::loadAccounts,
            onAction1 = manualBalanceViewModel::loadData,
            onAction2 = automaticBalanceViewModel::loadData,
            onAction3 = {
                topUpHistoryViewModel.loadData()
            },
            onPerformPaymentClicked = { productId, buttonText ->
                focusManager.clearFocus()
                manualBalanceViewModel.performPayment(
                    productId,
                    buttonText,
                    topUpSectionContentCallbacks,
                    topUpScreenHandles,
                    ContextActionLambda(context, 1)
                )
            },
            onTopUpSuccessButtonClicked = { manualBalanceViewModel.onTopUpSuccess() },
            onTopUpErrorButtonClicked = { manualBalanceViewModel.clearPaymentResponse() },
            onBackClick = onBackClick,
            onPayment = performPayment,
            onAutomaticChanged = automaticBalanceViewModel::deleteAutomaticTopUp,
            onErrorHandled = { errorHandler.handleException(it) }
        )
    }

    @JvmStatic
    @Composable
    fun TopUpCaption(
        modifier: Modifier = Modifier,
        text: String,
        minLines: Int = Int.MAX_VALUE,
        maxLines: Int = 1
    ) {
        renderStyledText(text, modifier, ThemeTokens.labelStyle, 3, minLines, maxLines)
    }

    @JvmStatic
    fun createShapeTreatment(type: Int): ShapeTreatment {
        if (type != 0) {
            if (type != 1) {
                return DefaultShapeTreatment()
            }
            return AlternateShapeTreatment()
        }
        return DefaultShapeTreatment()
    }

    @JvmStatic
    @Composable
    fun TopUpContent(
        modifier: Modifier = Modifier,
        balanceResource: Resource<Any?>,
        manualBalanceResource: Resource<Any?>,
        automaticBalanceResource: Resource<Any?>,
        deleteAutomaticBalanceResource: Resource<Any?>,
        topUpHistoryResource: Resource<Any?>,
        drawerState: ScaffoldState = rememberScaffoldState(),
        callbacks: TopUpCallbacks = TopUpCallbacks(),
        scopeHandles: CoroutineScopeHolder = CoroutineScopeHolder(0),
        displayBackButton: Boolean,
        onPullToRefresh: () -> Unit = {},
        onAction1: () -> Unit = {},
        onAction2: () -> Unit = {},
        onAction3: () -> Unit = {},
        onPerformPaymentClicked: (productId: String, buttonText: String) -> Unit,
        onTopUpSuccessButtonClicked: () -> Unit,
        onTopUpErrorButtonClicked: () -> Unit,
        onBackClick: () -> Unit = {},
        onPayment: (productId: String, type: RecurringRechargeType) -> Unit = { _, _ -> },
        onAutomaticChanged: (automaticTopUpId: String) -> Unit = {},
        onErrorHandled: (error: Throwable) -> Boolean = { false },
    ) {
        val context = LocalContext.current

        LaunchedEffect(deleteAutomaticBalanceResource.isFailure) {
            val error = deleteAutomaticBalanceResource.exceptionOrNull()
            if (error != null && !onErrorHandled(error)) {
                drawerState.snackbarHostState.showSnackbar(
                    error.localizedMessage ?: context.getString(android.R.string.unknownName)
                )
            }
        }

        Scaffold(
            scaffoldState = drawerState,
            topBar = {
                TopBar(null, onBackClick, stringResource(R.string.topup_title), false, 0L, 0L, null, null, currentComposer, 0, 0)
            },
            bottomBar = {
                if (balanceResource.isLoading) {
                    LinearProgressIndicator()
                }
            }
        ) {
            resourceContainer(
                modifier, balanceResource, manualBalanceResource, automaticBalanceResource, deleteAutomaticBalanceResource,
                topUpHistoryResource, callbacks, scopeHandles, displayBackButton, onPullToRefresh, onAction1, onAction2,
                onAction3, onPerformPaymentClicked, onTopUpSuccessButtonClicked, onTopUpErrorButtonClicked, onBackClick,
                onPayment, onAutomaticChanged, currentComposer, 0, 0, 0
            )
        }
    }

    @JvmStatic
    @Composable
    fun TopUpHint(
        modifier: Modifier = Modifier,
        text: String,
        minLines: Int = Int.MAX_VALUE,
        maxLines: Int = 1
    ) {
        renderStyledText(text, modifier, ThemeTokens.smallStyle, 3, minLines, maxLines)
    }

    @JvmStatic
    fun createShapeElement(): ShapeElement {
        return ShapeElement(0)
    }

    // Compose helpers: crossfading content, styled text, support ticket sections and the
    // daily consumption screen. The `changed` and `defaults` bit flags follow the Compose
    // compiler's calling convention.

    @JvmField
    var sharedFlag: Boolean = false

    fun t.s1_2.AnimatedContent(
        modifier: b1.m_2?,
        animationSpec: t.b0_2?,
        contentKey: Function1<Any?, Any?>?,
        content: Function3<*, *, *, *>,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(679005231)
        var dirty: Int
        if ((defaults and Int.MIN_VALUE) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val specDefault = defaults and 2
        if (specDefault != 0) {
            dirty = dirty or 0x80
        }
        val keyDefault = defaults and 4
        var currentContentKey = contentKey
        if (keyDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.h(contentKey)) 2048 else 1024)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
        }
        val currentSpec: t.b0_2?
        if (specDefault == 2 && (0xb6db and dirty) == 9362 && composerImpl.C()) {
            composerImpl.V()
            currentSpec = animationSpec
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            currentSpec = if (specDefault != 0) {
                tweenSpec()
            } else {
                animationSpec
            }
            if (keyDefault != 0) {
                currentContentKey = s.k0.d
            }
            val traceMarker = p0.x_2.a
            composerImpl.b0(-492369756)
            var cachedStates = composerImpl.F()
            val empty = app.compose.defaults.ComposeDefaults.EMPTY
            if (cachedStates === empty) {
                val states = z0.v_2<Any?>()
                cachedStates = states
                states.add(this.b())
                composerImpl.n0(cachedStates)
            }
            composerImpl.u(false)
            val currentlyVisible = cachedStates as z0.v_2<Any?>
            composerImpl.b0(-492369756)
            var cachedMap = composerImpl.F()
            if (cachedMap === empty) {
                cachedMap = LinkedHashMap<Any?, Any?>()
                composerImpl.n0(cachedMap)
            }
            composerImpl.u(false)
            val contentMap = cachedMap as MutableMap<Any?, Any?>
            composerImpl.b0(-1621449213)
            if (this.b() == this.d() && (currentlyVisible.size != 1 || currentlyVisible[0] != this.d())) {
                composerImpl.b0(1157296644)
                val transitionChanged = composerImpl.f(this)
                var removePredicate = composerImpl.F()
                if (transitionChanged || removePredicate === empty) {
                    removePredicate = s.l0(this, 0)
                    composerImpl.n0(removePredicate)
                }
                composerImpl.u(false)
                currentlyVisible.removeAll(removePredicate as Function1<Any?, Boolean>)
                contentMap.clear()
            }
            composerImpl.u(false)
            if (!contentMap.containsKey(this.d())) {
                val iterator = currentlyVisible.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (currentContentKey!!.invoke(iterator.next()) == currentContentKey.invoke(this.d())) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    currentlyVisible.add(this.d())
                } else {
                    currentlyVisible[index] = this.d()
                }
                contentMap.clear()
                val stateCount = currentlyVisible.size
                for (i in 0 until stateCount) {
                    val stateForContent = currentlyVisible[i]
                    val stateContent = s.n0_2(this, dirty, currentSpec, stateForContent, content)
                    contentMap[stateForContent] = f0.i1_2.j(composerImpl, -1426421288, stateContent)
                }
            }
            val receiverFlags = (dirty shr 3) and 0xe
            composerImpl.b0(733328855)
            val measurePolicy = y.q_2.c(Alignments.DEFAULT_BOX_ALIGNMENT, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.o()
            val nodeConstructor = v1.i_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.n(currentModifier ?: b1.j_2.c)
            val layoutFlags = ((((receiverFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composerImpl.a !is p0.d_2) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
            NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
            val setCompositeKeyHash = v1.i_2.i
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            s.q_2.v(
                (layoutFlags shr 3) and 0x70, skippableContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                2058660585, -1621447954,
            )
            val visibleCount = currentlyVisible.size
            for (i in 0 until visibleCount) {
                val state = currentlyVisible[i]
                composerImpl.Z(-450541366, currentContentKey!!.invoke(state))
                val stateContent = contentMap[state] as Function2<Any?, Any?, Any?>?
                if (stateContent != null) {
                    stateContent.invoke(composerImpl, 0)
                }
                composerImpl.u(false)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val endTraceMarker = p0.x_2.a
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = s.j0(this, currentModifier, currentSpec, currentContentKey, content, changed, defaults, 1)
        }
    }

    fun BodyText(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1475806760)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        var currentMaxLines = maxLines
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        var currentMinLines = minLines
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(minLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val traceMarker = p0.x_2.a
            val style = ThemeTokens.bodyStyle
            val shifted = dirty shl 6
            renderStyledText(
                1, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0, composerImpl, currentModifier, style, text,
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableRestartLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 20)
        }
    }

    fun rememberLabeledInfiniteTransition(defaults: Int, composer: p0.j_2?, label: String?): t.m0_2 {
        var currentLabel = label
        val composerImpl = composer as p0.w_2
        composerImpl.b0(1013651573)
        if ((defaults and 1) != 0) {
            currentLabel = "InfiniteTransition"
        }
        val traceMarker = p0.x_2.a
        composerImpl.b0(-492369756)
        var cached = composerImpl.F()
        if (cached === app.compose.defaults.ComposeDefaults.EMPTY) {
            cached = t.m0_2(currentLabel)
            composerImpl.n0(cached)
        }
        composerImpl.u(false)
        val transition = cached as t.m0_2
        transition.a(composerImpl, 8)
        composerImpl.u(false)
        return transition
    }

    fun DailyConsumptionContent(
        modifier: b1.m_2,
        productId: String,
        tabList: List<*>,
        contactManager: ContactManager,
        dailyConsumptionResource: Resource<*>,
        dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
        dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
        dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
        callback: Function1<*, *>?,
        onRetryButtonClick: Function0<*>,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(698527551)
        val currentCallback: Function1<*, *>? = if ((defaults and 0x100) != 0) {
            NoOpTabCallback
        } else {
            callback
        }
        val traceMarker = p0.x_2.a
        val config = DailyConsumptionConfig.current
        val tabsContent = DailyConsumptionTabsContent(
            tabList, modifier, contactManager, dailyConsumptionCallsViewModel,
            dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel, productId, currentCallback, changed, 1,
        )
        val containerFlags = ((changed shr 21) and 0x380) or 0x1040
        composerImpl.b0(-2042209575)
        val companionModifier = b1.j_2.c
        val defaultSlot = PrivacyComposables.privacyRowLambda
        // The header slot exists only when DailyConsumptionConfig.current is non-null. Otherwise
        // the container lambda receives null for it.
        val headerContent = if (config != null) {
            f0.i1_2.j(composerImpl, 596283360, ScaffoldSlotLambda(containerFlags, 1, tabsContent as Function3<Any?, Any?, Any?, Any?>))
        } else {
            null
        }
        val receiverFlags = containerFlags and 0xe
        composerImpl.b0(733328855)
        val measurePolicy = y.q_2.c(Alignments.DEFAULT_BOX_ALIGNMENT, false, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeConstructor = v1.i_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.n(companionModifier)
        val layoutFlags = ((((receiverFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (composerImpl.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
        NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        crossfadeTab(
            if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                    (layoutFlags shr 3) and 0x70, skippableContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                    2058660585, dailyConsumptionResource,
                )
            ) {
                ResourceFactory.defaultResource(Resource.Companion)
            } else {
                dailyConsumptionResource
            },
            null, defaultSpacing(), "resource_container",
            f0.i1_2.j(
                composerImpl, 1743006392,
                ResourceContentLambda(true, containerFlags, null, tabsContent as Function3<Any?, Any?, Any?, Any?>, defaultSlot, onRetryButtonClick as Function0<Any?>, headerContent, config, 0),
            ),
            composerImpl, 28040, 2,
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = androidx.navigation.compose.u_2(
                modifier, productId, tabList, contactManager, dailyConsumptionResource,
                dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel,
                currentCallback, onRetryButtonClick, changed, defaults,
            )
        }
    }

    fun TicketCodeSection(issue: Ticket?, composer: p0.j_2?, changed: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-777943051)
        val traceMarker = p0.x_2.a
        val companionModifier = b1.j_2.c
        SubtitleText(
            com.google.android.gms.internal.measurement.m0_2.d0(
                ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketCodeTitleTag",
            ),
            StringResources.stringResource(R.string.support_issue_code_label, composerImpl), 0, 0, composerImpl, 0, 12,
        )
        Spacers.verticalSpace(null, 4, composerImpl, 48, 1)
        val textModifier = com.google.android.gms.internal.measurement.m0_2.d0(
            ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketCodeTextTag",
        )
        val formatArgs = arrayOfNulls<Any>(2)
        formatArgs[0] = issue!!.key
        val locale = LocaleProvider.currentLocale()
        formatArgs[1] = DateFormatter.format(issue.createdDate, locale)
        renderLabelG(
            textModifier, StringResources.formattedStringResource(R.string.support_issue_code_text, formatArgs, composerImpl),
            0, 0, composerImpl, 0, 12,
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableItemLambda(issue!!, changed, 0)
        }
    }

    fun Map<*, *>.filterNotNullValues(): LinkedHashMap<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        for (entry in this.entries) {
            if (entry.value != null) {
                result[entry.key] = entry.value
            }
        }
        return result
    }

    fun DailyConsumptionScreen(
        modifier: b1.m_2?,
        subscriptionId: String,
        accountId: String,
        productId: String,
        lineType: HomeProductItem.LineItem.LineType,
        contactManager: ContactManager,
        dailyConsumptionViewModel: DailyConsumptionViewModel,
        dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
        dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
        dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
        action: Function0<*>?,
        callback: Function1<*, *>?,
        composer: p0.j_2?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-573817228)
        val currentModifier: b1.m_2? = if ((defaults and 1) != 0) {
            b1.j_2.c
        } else {
            modifier
        }
        val currentAction: Function0<*>? = if ((defaults and 0x400) != 0) {
            NoOpAction
        } else {
            action
        }
        val currentCallback: Function1<*, *>? = if ((defaults and 0x800) != 0) {
            NoOpTabCallback
        } else {
            callback
        }
        val traceMarker = p0.x_2.a
        val keys = arrayOf<Any?>(accountId, subscriptionId, productId)
        composerImpl.b0(1628332940)
        val initializer = com.miletec.apps.ui.utils.NoOpAction
        val disposer = NoOpCallback
        p0.u0_2.b(
            dailyConsumptionViewModel::class.simpleName,
            f0.v_2(6, dailyConsumptionViewModel, keys, initializer, disposer), composerImpl,
        )
        composerImpl.u(false)
        val tabs = if (lineType == HomeProductItem.LineItem.LineType.LANDLINE) {
            listOf(ConsumptionProductType.CALLS)
        } else {
            listOf(ConsumptionProductType.CALLS, ConsumptionProductType.DATA, ConsumptionProductType.OTHERS)
        }
        val liveData = dailyConsumptionViewModel.liveData
        val resource = LiveDataStates.observeAsState(Resource.Companion, liveData, composerImpl) as Resource<*>
        val retry = t.n0_2(4, dailyConsumptionViewModel, accountId, subscriptionId, productId)
        @Suppress("UNCHECKED_CAST")
        DailyConsumptionTabs(
            currentModifier ?: b1.j_2.c, productId, tabs, contactManager, dailyConsumptionResource = resource,
            dailyConsumptionCallsViewModel = dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel = dailyConsumptionDataViewModel,
            dailyConsumptionOthersViewModel = dailyConsumptionOthersViewModel, onSelect = currentAction as () -> Unit,
            onSelectTab = currentCallback as (Instant) -> Unit, onRetryButtonClick = retry,
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = DailyConsumptionRestartLambda(
                currentModifier, subscriptionId, accountId, productId, lineType, contactManager,
                dailyConsumptionViewModel, dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel,
                dailyConsumptionOthersViewModel, currentAction, currentCallback, changed, changed1, defaults,
            )
        }
    }

    fun TicketContactSection(issue: Ticket?, composer: p0.j_2?, changed: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(1023543318)
        val traceMarker = p0.x_2.a
        val companionModifier = b1.j_2.c
        SubtitleText(
            com.google.android.gms.internal.measurement.m0_2.d0(
                ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketContactTitleTag",
            ),
            StringResources.stringResource(R.string.support_issue_contact_number_label, composerImpl), 0, 0, composerImpl, 0, 12,
        )
        Spacers.verticalSpace(null, 4, composerImpl, 48, 1)
        renderLabelG(
            com.google.android.gms.internal.measurement.m0_2.d0(
                ColorModifiers.withColors(companionModifier, null, 0L, 0L, null, 31), "ticketContactTextTag",
            ),
            issue!!.contactNumber, 0, 0, composerImpl, 0, 12,
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableItemLambda(issue!!, changed, 2)
        }
    }


    // Text field bound to a validation state; the int masks carry the changed and default bits.
    fun validatedTextField(
        modifier: b1.m_2?,
        label: String,
        supportingText: String?,
        validationState: TopUpCallbacks,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        placeholder: String?,
        keyboardOptions: i2.m0_2?,
        textStyle: c2.b0_2?,
        colors: f0.z0_2?,
        actions: f0.y0_2?,
        composer: p0.j_2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-854448740)
        val defaultModifier = defaults and 1
        var dirty: Int
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
        }
        val defaultSupportingText = defaults and 4
        if (defaultSupportingText != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(supportingText)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.f(validationState)) 2048 else 1024)
        }
        val defaultLeadingIcon = defaults and 0x10
        var currentLeadingIcon: Function2<*, *, *>?
        if (defaultLeadingIcon != 0) {
            dirty = dirty or 0x6000
            currentLeadingIcon = leadingIcon
        } else if ((changed and 0xe000) == 0) {
            currentLeadingIcon = leadingIcon
            dirty = dirty or (if (composerImpl.h(leadingIcon)) 16384 else 8192)
        } else {
            currentLeadingIcon = leadingIcon
        }
        val defaultTrailingIcon = defaults and 0x20
        if (defaultTrailingIcon != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.h(trailingIcon)) 131072 else 65536)
        }
        val defaultPlaceholder = defaults and 0x40
        if (defaultPlaceholder != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.f(placeholder)) 1048576 else 524288)
        }
        val defaultKeyboardOptions = defaults and 0x80
        if (defaultKeyboardOptions != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.f(keyboardOptions)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.f(textStyle)) 67108864 else 33554432)
        }
        val defaultColors = defaults and 0x200
        if (defaultColors != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.f(colors)) 536870912 else 268435456)
        }
        val defaultActions = defaults and 0x400
        val dirty1: Int
        if (defaultActions != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            dirty1 = changed1 or (if (composerImpl.f(actions)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val currentModifier: b1.m_2?
        val currentSupportingText: String?
        val currentTrailingIcon: Function2<*, *, *>?
        val currentPlaceholder: String?
        val currentKeyboardOptions: i2.m0_2?
        val currentColors: f0.z0_2?
        val currentTextStyle: c2.b0_2?
        val currentActions: f0.y0_2?
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composerImpl.C()) {
            composerImpl.V()
            currentModifier = modifier
            currentSupportingText = supportingText
            currentTrailingIcon = trailingIcon
            currentPlaceholder = placeholder
            currentKeyboardOptions = keyboardOptions
            currentColors = colors
            currentTextStyle = textStyle
            currentActions = actions
        } else {
            composerImpl.X()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xf1ffffff.toInt()
                }
                currentModifier = modifier
                currentSupportingText = supportingText
                currentTrailingIcon = trailingIcon
                currentPlaceholder = placeholder
                currentKeyboardOptions = keyboardOptions
                currentTextStyle = textStyle
                currentColors = colors
                currentActions = actions
            } else {
                currentModifier = if (defaultModifier != 0) b1.j_2.c else modifier
                currentSupportingText = if (defaultSupportingText != 0) null else supportingText
                if (defaultLeadingIcon != 0) {
                    currentLeadingIcon = null
                }
                currentTrailingIcon = if (defaultTrailingIcon != 0) null else trailingIcon
                currentPlaceholder = if (defaultPlaceholder != 0) "" else placeholder
                if (defaultKeyboardOptions != 0) {
                    currentKeyboardOptions = f0.w0_2.m
                } else {
                    currentKeyboardOptions = keyboardOptions
                }
                if ((defaults and 0x100) != 0) {
                    currentTextStyle = (composerImpl.l(o8_2.b) as n8_2).i
                    dirty = dirty and 0xf1ffffff.toInt()
                } else {
                    currentTextStyle = textStyle
                }
                currentColors = if (defaultColors != 0) f0.z0_2.e else colors
                currentActions = if (defaultActions != 0) f0.y0_2.g else actions
            }
            composerImpl.v()
            val text = validationState.getText()
            composerImpl.b0(1157296644)
            val stateChanged = composerImpl.f(validationState)
            var focusHandler = composerImpl.F()
            val empty = lf.a_2.h
            if (stateChanged || focusHandler === empty) {
                focusHandler = FieldFocusOrTextHandler(validationState, 0)
                composerImpl.n0(focusHandler)
            }
            composerImpl.u(false)
            val focusModifier = androidx.compose.ui.focus.a_2.k(currentModifier, focusHandler as Function1<*, *>)
            val currentText = validationState.getText()
            val validator = validationState.validator as (String) -> Any?
            val result = validator.invoke(currentText)
            val noError = AmountError.NO_ERROR
            val valid = if (result === noError) 1 else 0
            val showErrors = validationState.showError
            val isError = valid == 0 && (showErrors.value as Boolean)
            val errorMessageId: Int?
            if (validator.invoke(validationState.getText()) !== noError && (showErrors.value as Boolean)) {
                val error = validator.invoke(validationState.getText())
                errorMessageId = (validationState.errorFor as (Any?) -> Any?).invoke(error) as Int?
            } else {
                errorMessageId = null
            }
            composerImpl.b0(1669512597)
            val errorMessage = if (errorMessageId == null) null else StringResources.stringResource(errorMessageId, composerImpl)
            composerImpl.u(false)
            composerImpl.b0(1157296644)
            val stateChanged1 = composerImpl.f(validationState)
            var valueHandler = composerImpl.F()
            if (stateChanged1 || valueHandler === empty) {
                valueHandler = FieldFocusOrTextHandler(validationState, 1)
                composerImpl.n0(valueHandler)
            }
            composerImpl.u(false)
            val onValueChange = valueHandler as Function1<*, *>
            val shifted = dirty shr 3
            n4_2.i(
                focusModifier, 0, text, null, null, onValueChange, false, false, currentTextStyle, label,
                currentPlaceholder, currentSupportingText, errorMessage, currentLeadingIcon, currentTrailingIcon, isError,
                currentKeyboardOptions, currentColors, currentActions, false, null, null, null, composerImpl,
                (dirty and 0xe000000) or ((dirty shl 24) and 0x70000000),
                ((dirty shr 18) and 0xe) or (shifted and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (shifted and 0x380000) or ((dirty shr 6) and 0x1c00000) or ((dirty1 shl 24) and 0xe000000),
                0, 7864538
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = FormRestartLambda(
                currentModifier, label, currentSupportingText, validationState, currentLeadingIcon, currentTrailingIcon,
                currentPlaceholder, currentKeyboardOptions, currentTextStyle, currentColors, currentActions, changed,
                changed1, defaults, 5
            )
        }
    }

    @Throws(IOException::class)
    fun Socket.sink(): bq.c_2 {
        val timeout = bq.a0_2(this)
        val outputStream = getOutputStream()
        val sink = bq.s_2(outputStream, timeout)
        return bq.c_2(timeout, sink)
    }

    fun plainText(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1293711493)
        val defaultModifier = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2?
        if (defaultModifier != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val defaultMaxLines = defaults and 4
        if (defaultMaxLines != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(maxLines)) 256 else 128)
        }
        val defaultMinLines = defaults and 8
        if (defaultMinLines != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(minLines)) 2048 else 1024)
        }
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (defaultModifier != 0) {
                currentModifier = b1.j_2.c
            }
            if (defaultMaxLines != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (defaultMinLines != 0) {
                currentMinLines = 1
            }
            val style = ThemeTokens.bodyStyle
            val shiftedFlags = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedFlags) or
                    (shiftedFlags and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 21)
        }
    }

    fun enabledText(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        isEnabled: Boolean,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1720452884)
        val defaultModifier = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2?
        if (defaultModifier != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val defaultMaxLines = defaults and 4
        if (defaultMaxLines != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(maxLines)) 256 else 128)
        }
        val defaultMinLines = defaults and 8
        if (defaultMinLines != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(minLines)) 2048 else 1024)
        }
        val defaultEnabled = defaults and 0x10
        if (defaultEnabled != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.g(isEnabled)) 16384 else 8192)
        }
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        var currentEnabled = isEnabled
        if ((0xb6db and dirty) == 9362 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (defaultModifier != 0) {
                currentModifier = b1.j_2.c
            }
            if (defaultMaxLines != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (defaultMinLines != 0) {
                currentMinLines = 1
            }
            if (defaultEnabled != 0) {
                currentEnabled = true
            }
            // Disabled text uses a copy of enabledStyle made by AppTextStyle.copy rather than a
            // separate style.
            val style = if (!currentEnabled) {
                AppTextStyle.copy(ThemeTokens.linkStyle, 0L, null, false, 95)
            } else {
                ThemeTokens.linkStyle
            }
            val shiftedFlags = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (shiftedFlags and 0xe000) or
                    (shiftedFlags and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = TextButtonLambda(currentModifier, text, currentMaxLines, currentMinLines, currentEnabled, changed, defaults)
        }
    }

    fun OutputStream.sink(): bq.s_2 {
        return bq.s_2(this, bq.d0_2())
    }

    fun secondaryText(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(1495935541)
        val defaultModifier = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2?
        if (defaultModifier != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val defaultMaxLines = defaults and 4
        if (defaultMaxLines != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(maxLines)) 256 else 128)
        }
        val defaultMinLines = defaults and 8
        if (defaultMinLines != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(minLines)) 2048 else 1024)
        }
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (defaultModifier != 0) {
                currentModifier = b1.j_2.c
            }
            if (defaultMaxLines != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (defaultMinLines != 0) {
                currentMinLines = 1
            }
            val style = ThemeTokens.smallStyle
            val shiftedFlags = dirty shl 6
            renderStyledText(
                3, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedFlags) or
                    (shiftedFlags and 0x70000),
                0, composerImpl, currentModifier, style, text
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 22)
        }
    }

    // Crossfades between resources inside a box; a missing resource is replaced by a placeholder.
    fun resourceContainer(
        modifier: b1.m_2?,
        resource: Resource<Any?>?,
        resource1: Resource<Any?>?,
        resource2: Resource<Any?>?,
        resource3: Resource<Any?>?,
        resource4: Resource<Any?>?,
        validationState: TopUpCallbacks?,
        viewData: CoroutineScopeHolder?,
        flag: Boolean,
        action: Function0<*>?,
        action1: Function0<*>?,
        action2: Function0<*>?,
        action3: Function0<*>?,
        handler: Function2<*, *, *>?,
        action4: Function0<*>?,
        action5: Function0<*>?,
        action6: Function0<*>?,
        handler1: Function2<*, *, *>?,
        consumer: Function1<*, *>?,
        composer: p0.j_2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-251409543)
        val companion = b1.j_2.c
        val currentModifier: b1.m_2?
        if ((defaults and 1) != 0) {
            currentModifier = companion
        } else {
            currentModifier = modifier
        }
        var dirty: Int
        val currentValidationState: TopUpCallbacks?
        if ((defaults and 0x40) != 0) {
            currentValidationState = TopUpCallbacks()
            dirty = changed and 0x380000.inv()
        } else {
            currentValidationState = validationState
            dirty = changed
        }
        val currentViewData: CoroutineScopeHolder?
        if ((defaults and 0x80) != 0) {
            currentViewData = CoroutineScopeHolder(0)
            dirty = dirty and 0xfe3fffff.toInt()
        } else {
            currentViewData = viewData
        }
        val currentAction: Function0<*>?
        if ((defaults and 0x200) != 0) {
            currentAction = NoOpUnitCallback
        } else {
            currentAction = action
        }
        val currentAction1: Function0<*>?
        if ((defaults and 0x400) != 0) {
            currentAction1 = NoOpUnitCallback
        } else {
            currentAction1 = action1
        }
        val currentAction2: Function0<*>?
        if ((defaults and 0x800) != 0) {
            currentAction2 = NoOpUnitAction2
        } else {
            currentAction2 = action2
        }
        val currentAction3: Function0<*>?
        if ((defaults and 0x1000) != 0) {
            currentAction3 = NoOpUnitCallback
        } else {
            currentAction3 = action3
        }
        val currentHandler: Function2<*, *, *>?
        if ((defaults and 0x2000) != 0) {
            currentHandler = NoOpStringPairAction
        } else {
            currentHandler = handler
        }
        val currentAction4: Function0<*>?
        if ((defaults and 0x4000) != 0) {
            currentAction4 = PassiveAction
        } else {
            currentAction4 = action4
        }
        val currentAction5: Function0<*>?
        if ((0x8000 and defaults) != 0) {
            currentAction5 = ResetAction
        } else {
            currentAction5 = action5
        }
        val currentAction6: Function0<*>?
        if ((0x10000 and defaults) != 0) {
            currentAction6 = SkipAction
        } else {
            currentAction6 = action6
        }
        val currentHandler1: Function2<*, *, *>?
        if ((0x20000 and defaults) != 0) {
            currentHandler1 = EmptyRecurringRechargeAction
        } else {
            currentHandler1 = handler1
        }
        val currentConsumer: Function1<*, *>?
        if ((0x40000 and defaults) != 0) {
            currentConsumer = NoOpTextConsumer
        } else {
            currentConsumer = consumer
        }
        val overlay = PanelOverlays.overlay
        val content = TopUpPanelContent(
            currentModifier, dirty, resource1, currentValidationState, currentViewData, currentAction4, currentAction5,
            currentHandler, currentAction6, currentAction1, flag, changed1, resource2, resource3, currentAction2,
            currentHandler1, currentConsumer, resource4, currentAction3
        )
        val contentFlags = ((dirty shr 21) and 0x380) or 0x40
        composerImpl.b0(-2042209575)
        val defaultContent = PrivacyComposables.privacyRowLambda
        val overlayContent = if (overlay != null) {
            f0.i1_2.j(composerImpl, 596283360, ScaffoldSlotLambda(contentFlags, 1, content))
        } else {
            null
        }
        val boxFlags = contentFlags and 0xe
        composerImpl.b0(733328855)
        val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val materialized = androidx.compose.ui.layout.a_2.n(companion)
        val materializedFlags = ((((boxFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (composerImpl.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
        NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        crossfadeTab(
            if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                    (materializedFlags shr 3) and 0x70, materialized,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                    2058660585, resource
                )
            ) ResourceFactory.placeholder(Resource.Companion) else resource,
            null, defaultSpacing(), "resource_container",
            f0.i1_2.j(
                composerImpl, 1743006392,
                ResourceContentLambda(true, contentFlags, null, content, defaultContent, currentAction as Function0<Any?>, overlayContent, overlay, 0)
            ),
            composerImpl, 28040, 2
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ResourceContainerRestart(
                currentModifier, resource, resource1, resource2, resource3, resource4, currentValidationState,
                currentViewData, flag, currentAction, currentAction1, currentAction2, currentAction3, currentHandler,
                currentAction4, currentAction5, currentAction6, currentHandler1, currentConsumer, changed, changed1, defaults
            )
        }
    }

    fun defaultSpacing(): t.z0_2 = t.z0_2(0)


    @Composable
    internal fun ContentColumn(ticket: Ticket) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(height = 26f)
            TicketHeader(ticket)
            VerticalSpacer(height = 18f)
            TicketCodeSection(ticket, currentComposer, 0)
            VerticalSpacer(height = 14f)
            TicketStatusDescription(ticket)
            VerticalSpacer(height = 14f)
            TicketContactSection(ticket, currentComposer, 0)
            VerticalSpacer(height = 28f)
        }
    }

    @Composable
    internal fun SubtitleText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        uppercase: Boolean? = null,
    ) {
        val style = if (uppercase != null) AppTypography.subtitle.copy(upperCase = uppercase) else AppTypography.subtitle
        renderStyledText(
            text,
            modifier,
            style,
            maxLines = maxLines,
            minLines = minLines,
        )
    }

    @Composable
    internal fun LabelText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        uppercase: Boolean? = null,
    ) {
        val style = if (uppercase != null) AppTypography.label.copy(upperCase = uppercase) else AppTypography.label
        renderStyledText(
            text,
            modifier,
            style,
            maxLines = maxLines,
            minLines = minLines,
        )
    }

    @Composable
    internal fun BodyText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        uppercase: Boolean? = null,
    ) {
        val style = if (uppercase != null) AppTypography.body.copy(upperCase = uppercase) else AppTypography.body
        renderStyledText(
            text,
            modifier,
            style,
            maxLines = maxLines,
            minLines = minLines,
        )
    }

    @Composable
    internal fun HeadlineText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        renderStyledText(
            text,
            modifier,
            pm.a0_2.f,
            maxLines = maxLines,
            minLines = minLines,
        )
    }

    @Composable
    internal fun StyledLabel(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        renderStyledText(
            text,
            modifier,
            AppTypography.label,
            3,
            maxLines,
            minLines,
        )
    }

    @Composable
    internal fun CaptionText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        renderStyledText(
            text,
            modifier,
            ThemeTokens.smallStyle,
            maxLines = maxLines,
            minLines = minLines,
        )
    }

    fun createSpring(
        dampingRatio: Float = 1f,
        stiffness: Float = 1500f,
        visibilityThreshold: Any? = null
    ) = t.b1_2(dampingRatio, stiffness, visibilityThreshold)

    // Walks the context wrappers for the nearest DI container other than [excluded],
    // falling back to the application.
    fun findClosestDi(context: Context, excluded: Any?): mq.g5_2 {
        var current: Context? = context
        while (current != null) {
            if (current != excluded && current is mq.h5_2) {
                return current.di
            }
            current = if (current is ContextWrapper) current.baseContext else null
        }
        val application = context.applicationContext as? mq.h5_2
            ?: throw IllegalStateException("Trying to find closest DI, but no DI container was found at all. Your Application should be DIAware.")
        return application.di
    }

    @Throws(IOException::class)
    fun Socket.toSource(): bq.d_2 {
        val timeout = bq.a0_2(this)
        val source = bq.d_2(inputStream, timeout)
        return bq.d_2(timeout, source)
    }

    // Checks whether the two sets share an element, iterating the smaller one.
    fun intersects(first: Set<Any?>, second: Set<Any?>): Boolean {
        return if (first.size < second.size) {
            first.any { second.contains(it) }
        } else {
            second.any { first.contains(it) }
        }
    }

    fun i2.d0_2.toExtractedText(): ExtractedText {
        val extractedText = ExtractedText()
        val text = a.d
        extractedText.text = text
        extractedText.startOffset = 0
        extractedText.partialEndOffset = text.length
        extractedText.partialStartOffset = -1
        val selection = b
        extractedText.selectionStart = c2.a0_2.e(selection)
        extractedText.selectionEnd = c2.a0_2.d(selection)
        // Single-line flag unless the text holds a line break
        extractedText.flags = if (!a.d.contains('\n')) 1 else 0
        return extractedText
    }

    fun h1.d_2.adaptToWhitePoint(): h1.d_2 {
        val whitePoint = en.g_2.c
        val adaptation = h1.b_2.b
        if (h1.c_2.a(b, h1.c_2.a)) {
            val rgb = this as h1.q_2
            if (!approximatelyEqual(rgb.d, whitePoint)) {
                val dstWhitePoint = whitePoint.a()
                val srcWhitePoint = rgb.d.a()
                val transform = multiplyMatrices(chromaticAdaptation(adaptation.a, srcWhitePoint, dstWhitePoint), rgb.i)
                return h1.q_2(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
            }
        }
        return this
    }

    fun tweenSpec(
        durationMillis: Int = 300,
        delayMillis: Int = 0,
        easing: t.y_2 = t.a0_2.a
    ): t.u1_2 = t.u1_2(durationMillis, delayMillis, easing)

    @Composable
    fun t.m0_2.rememberFloatAnimation(
        targetValue: Float,
        animationSpec: t.g0_2,
        label: String = "FloatAnimation"
    ): t.h0_2 = animateValue<Float>(0f, targetValue, t.x1_2.b(Float.Companion), animationSpec, label, androidx.compose.runtime.currentComposer, 0)


    @JvmField
    val sharedAction = ja.a_2(7)


    fun HeadlineText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(481475649)
        var currentModifier = modifier
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val style = pm.a0_2.f
            val shifted = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 25)
        }
    }

    fun <T> t.m0_2.animateValue(
        initialValue: Number?,
        targetValue: Number?,
        typeConverter: t.v1_2,
        animationSpec: t.g0_2,
        label: String?,
        composer: p0.j_2?,
        changed: Int
    ): t.h0_2 {
        val composerImpl = composer as p0.w_2
        composerImpl.b0(-1062847727)
        val currentLabel = if ((changed and 0x10) != 0) "ValueAnimation" else label
        composerImpl.b0(-492369756)
        var state = composerImpl.F()
        if (state === lf.a_2.h) {
            state = t.h0_2(this, initialValue, targetValue, typeConverter, animationSpec, currentLabel)
            composerImpl.n0(state)
        }
        composerImpl.u(false)
        val animationState = state as t.h0_2
        p0.u0_2.e(t.n0_2(initialValue, animationState, targetValue, animationSpec), composerImpl)
        p0.u0_2.b(animationState, t.c1_2(1, this, animationState), composerImpl)
        composerImpl.u(false)
        return animationState
    }

    fun isPackageOwnedByUid(context: Context, packageName: String, uid: Int): Boolean {
        val wrapper = jb.b_2.a(context)
        var owned = false
        try {
            val appOps = wrapper.e.getSystemService("appops") as AppOpsManager?
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            appOps.checkPackage(uid, packageName)
            owned = true
        } catch (ignored: SecurityException) {
            // The package does not belong to the given uid.
        }
        return owned
    }

    fun TitleText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(1908430719)
        var currentModifier = modifier
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val style = pm.a0_2.g
            val shifted = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 26)
        }
    }

    fun bq.z_2.buffered(): bq.u_2 {
        return buffer()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateTransition(targetState: Any?, label: String?, composer: p0.j_2?, changed: Int, defaults: Int): t.s1_2 {
        val composerImpl = composer as p0.w_2
        composerImpl.b0(2029166765)
        var currentLabel = label
        if ((defaults and 2) != 0) {
            currentLabel = null
        }
        composerImpl.b0(-492369756)
        var transition = composerImpl.F()
        val empty = lf.a_2.h
        if (transition === empty) {
            transition = t.s1_2(t.s0_2(targetState), currentLabel)
            composerImpl.n0(transition)
        }
        composerImpl.u(false)
        val result = transition as t.s1_2
        result.a(targetState, composerImpl, (changed and 0xe) or ((changed and 8) or 0x30))
        composerImpl.b0(1157296644)
        val transitionChanged = composerImpl.f(result)
        var disposeEffect = composerImpl.F()
        if (transitionChanged || disposeEffect === empty) {
            disposeEffect = s.l0(result, 1)
            composerImpl.n0(disposeEffect)
        }
        composerImpl.u(false)
        p0.u0_2.b(result, disposeEffect as (Any?) -> Any?, composerImpl)
        composerImpl.u(false)
        return result
    }

    fun SubtitleText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1586001024)
        var currentModifier = modifier
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val style = pm.a0_2.h
            val shifted = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 27)
        }
    }

    fun bq.b0_2.buffered(): bq.v_2 {
        return buffer()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateTransition(transitionState: t.s0_2, label: String?, composer: p0.j_2?): t.s1_2 {
        val composerImpl = composer as p0.w_2
        composerImpl.b0(882913843)
        composerImpl.b0(1157296644)
        val stateChanged = composerImpl.f(transitionState)
        var transition = composerImpl.F()
        val empty = lf.a_2.h
        if (stateChanged || transition === empty) {
            transition = t.s1_2(transitionState, label)
            composerImpl.n0(transition)
        }
        composerImpl.u(false)
        val result = transition as t.s1_2
        result.a(transitionState.b.value, composerImpl, 0)
        composerImpl.b0(1157296644)
        val transitionChanged = composerImpl.f(result)
        var disposeEffect = composerImpl.F()
        if (transitionChanged || disposeEffect === empty) {
            disposeEffect = s.l0(result, 2)
            composerImpl.n0(disposeEffect)
        }
        composerImpl.u(false)
        p0.u0_2.b(result, disposeEffect as (Any?) -> Any?, composerImpl)
        composerImpl.u(false)
        return result
    }

    fun LabelText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-785465471)
        var currentModifier = modifier
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val style = pm.a0_2.i
            val shifted = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 28)
        }
    }

    fun t.w_2.calculateTargetValue(initialVelocity: Float): Float {
        val typeConverter = t.x1_2.b(Float.Companion)
        return (t.c2_2(this.a).a(t.o_2(0.0f), t.o_2(initialVelocity)) as t.o_2).a
    }

    fun CaptionText(modifier: b1.m_2?, text: String, maxLines: Int, minLines: Int, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(1694036894)
        var currentModifier = modifier
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val style = pm.a0_2.j
            val shifted = dirty shl 6
            renderStyledText(
                0, currentMaxLines, currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                8, composerImpl, currentModifier, style, text
            )
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 29)
        }
    }

    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        // Both white points are converted in place by the matrix.
        kj.multiplyMatrixVector(matrix, srcWhitePoint)
        kj.multiplyMatrixVector(matrix, dstWhitePoint)
        val scale = floatArrayOf(
            dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1],
            dstWhitePoint[2] / srcWhitePoint[2]
        )
        return multiplyMatrices(invertMatrix3x3(matrix), multiplyComponents(scale, matrix))
    }

    /** The switch of a setting row: [checked], and a tap runs [onToggle]. */
    fun SettingSwitch(checked: Boolean, onToggle: (() -> Unit)?, composer: p0.j_2?, changed: Int) =
        androidx.compose.material.loweredSwitch(checked, onToggle?.let { toggle -> { _: Boolean -> toggle() } }, null, true, composer)

    fun SwitchSettingRow(title: String, text: String, checked: Boolean, onToggle: (() -> Unit)?, composer: p0.j_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1491899037)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(checked)) 256 else 128)
        }
        val onToggleDefault = defaults and 8
        var currentOnToggle = onToggle
        if (onToggleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.h(onToggle)) 2048 else 1024)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            currentOnToggle = if (onToggleDefault != 0) NoOpUnitCallback else currentOnToggle
            val modifierCompanion = b1.j_2.c
            val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 16)
            val verticalAlignment = zf.b_2.y

            // Row: text column on the left, switch on the right.
            composerImpl.b0(693286680)
            val rowPolicy = y.g1_2.a(y.j_2.a, verticalAlignment, composerImpl)
            composerImpl.b0(-1323940314)
            val rowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val rowLocals = composerImpl.o()
            val nodeConstructor = v1.i_2.b
            val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
            val hasValidApplier = composerImpl.a is p0.d_2
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = v1.i_2.f
            kj.y1_2.K(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = v1.i_2.e
            kj.y1_2.K(composerImpl, rowLocals, setLocals)
            val setKeyHash = v1.i_2.i
            if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0, rowContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585
            )

            // Column with title and description, filling the remaining width.
            val columnModifier = y.h1_2.a(y.i1_2.a, modifierCompanion, 1.0f)
            composerImpl.b0(-483455358)
            val columnPolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composerImpl)
            composerImpl.b0(-1323940314)
            val columnKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val columnLocals = composerImpl.o()
            val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy,
                composerImpl, columnLocals, setLocals
            )
            if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0, columnContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585
            )
            TitleText(
                com.google.android.gms.internal.measurement.m0_2.d0(
                    ColorModifiers.withColors(modifierCompanion, null, 0L, 0L, null, 31),
                    "widgetsContainerTitle"
                ), title, 0, 0, composerImpl, (dirty shl 3) and 0x70, 12
            )
            Spacers.verticalSpace(null, 8, composerImpl, 48, 1)
            BodyText(ColorModifiers.withColors(modifierCompanion, null, 0L, 0L, null, 31), text, 0, 0, composerImpl, dirty and 0x70, 12)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            val shifted = dirty shr 6
            SettingSwitch(checked, currentOnToggle, composerImpl, (shifted and 0x70) or (shifted and 0xe))
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
        }
        // Lets recomposition call this function again with the same arguments.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = y.s_2(title, text, checked, currentOnToggle, changed, defaults, 8)
        }
    }


    fun renderLabelA(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(1495484223)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.n
            val shiftedDirty = dirty shl 6
            renderStyledText(
                3,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 10)
        }
    }

    fun renderLabelB(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1709219067)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.F
            val shiftedDirty = dirty shl 6
            renderStyledText(
                0,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                8,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 12)
        }
    }

    fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
        val isAllowed = isPackageOwnedByUid(context, "com.google.android.gms", uid)
        var isValid = false
        if (!isAllowed) {
            return false
        }

        val packageManager = context.packageManager
        val googleAccessPackageInfo: PackageInfo? = try {
            packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            when  {
                Log.isLoggable("UidVerifier", Log.DEBUG) -> {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                }
            }
            return false
        }

        val googleSignatureVerifier = bb.i_2.b(context)
        if (googleAccessPackageInfo != null) {
            if (!bb.i_2.f(googleAccessPackageInfo, false)) {
                if (!bb.i_2.f(googleAccessPackageInfo, true)) {
                    return isValid
                }
                if (!bb.h_2.a(googleSignatureVerifier.d as Context)) {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                    return isValid
                }
            }
            isValid = true
        }
        return isValid
    }

    fun renderLabelC(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(518223345)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.n
            val shiftedDirty = dirty shl 6
            renderStyledText(
                1,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 11)
        }
    }

    fun renderLabelD(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(2003965005)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.D
            val shiftedDirty = dirty shl 6
            renderStyledText(
                0,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                8,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 13)
        }
    }

    fun buildWith(init: t.q0_2.() -> Unit): t.r0_2 {
        val specBuilder = t.q0_2()
        specBuilder.init()
        return t.r0_2(specBuilder)
    }

    fun renderLabelE(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-1560037285)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.t
            val shiftedDirty = dirty shl 6
            renderStyledText(
                3,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 12)
        }
    }

    /**
     * Same flow as renderLabelA's arguments, with style pm.a0_2.P and the ComposableDispatchLambda restart factory with
     * number 14.
     */
    fun renderLabelF(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(857362420)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.P
            val shiftedDirty = dirty shl 6
            renderStyledText(
                3,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 14)
        }
    }

    // Column-major 3x3 product lhs * rhs.
    fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val result = FloatArray(9)
        val lp0 = lhs[0]
        val lp1 = lhs[1]
        val lp2 = lhs[2]
        val lp3 = lhs[3]
        val lp4 = lhs[4]
        val lp5 = lhs[5]
        val lp6 = lhs[6]
        val lp7 = lhs[7]
        val lp8 = lhs[8]

        val r0 = rhs[0]
        val r1 = rhs[1]
        val r2 = rhs[2]
        val r3 = rhs[3]
        val r4 = rhs[4]
        val r5 = rhs[5]
        val r6 = rhs[6]
        val r7 = rhs[7]
        val r8 = rhs[8]

        result[0] = lp0 * r0 + lp3 * r1 + lp6 * r2
        result[1] = lp1 * r0 + lp4 * r1 + lp7 * r2
        result[2] = lp2 * r0 + lp5 * r1 + lp8 * r2

        result[3] = lp0 * r3 + lp3 * r4 + lp6 * r5
        result[4] = lp1 * r3 + lp4 * r4 + lp7 * r5
        result[5] = lp2 * r3 + lp5 * r4 + lp8 * r5

        result[6] = lp0 * r6 + lp3 * r7 + lp6 * r8
        result[7] = lp1 * r6 + lp4 * r7 + lp7 * r8
        result[8] = lp2 * r6 + lp5 * r7 + lp8 * r8
        return result
    }

    fun renderLabelG(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(-249201139)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.t
            val shiftedDirty = dirty shl 6
            renderStyledText(
                1,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = PrimaryRenderLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 13)
        }
    }

    /**
     * Same flow as renderLabelA's arguments, with style pm.a0_2.E, first argument 1 and the ComposableDispatchLambda
     * restart factory with number 15.
     */
    fun renderLabelH(
        modifier: b1.m_2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: p0.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.c0(400948715)
        var currentMaxLines = maxLines
        var currentMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: b1.m_2? = modifier
        // Collects which arguments changed since the previous composition.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMaxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.d(currentMinLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V()
        } else {
            if (modifierDefault != 0) {
                currentModifier = b1.j_2.c
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            val localValue = p0.x_2.a
            val style = pm.a0_2.E
            val shiftedDirty = dirty shl 6
            renderStyledText(
                1,
                currentMaxLines,
                currentMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000),
                0,
                composerImpl,
                currentModifier,
                style,
                text,
            )
        }
        // Registers how to recompose this call later.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ComposableDispatchLambda(currentModifier, text, currentMaxLines, currentMinLines, changed, defaults, 15)
        }
    }

    // Multiplies rhs on the left by the diagonal matrix built from lhs[0..2].
    fun multiplyComponents(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val result = FloatArray(9)
        val lp0 = lhs[0]
        val lp1 = lhs[1]
        val lp2 = lhs[2]

        val r0 = rhs[0]
        val r1 = rhs[1]
        val r2 = rhs[2]
        val r3 = rhs[3]
        val r4 = rhs[4]
        val r5 = rhs[5]
        val r6 = rhs[6]
        val r7 = rhs[7]
        val r8 = rhs[8]

        result[0] = lp0 * r0
        result[1] = lp1 * r1
        result[2] = lp2 * r2
        result[3] = lp0 * r3
        result[4] = lp1 * r4
        result[5] = lp2 * r5
        result[6] = lp0 * r6
        result[7] = lp1 * r7
        result[8] = lp2 * r8
        return result
    }



    @JvmStatic
    fun disclaimerScreen(
        modifier: ui.Modifier2?,
        scaffoldState: DrawerState,
        model: NextMinOsDisclaimerViewModel,
        onTopBarBackPressed: () -> Unit,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        val mutableModifier5 = scaffoldState
        val mutableModifier2 = model
        val mutableModifier = onTopBarBackPressed
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(1995551522)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedRef(mutableModifier5)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedRef(mutableModifier2)) 256 else 128
            } else tempModifier2
        }

        val tempModifier4 = tempModifier3 or if (defaults and 8 != 0) 3072 else {
            if (changed and 7168 == 0) {
                if (composer3.changedFunction(mutableModifier)) 2048 else 1024
            } else tempModifier3
        }

        if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }

            val composerLocalValue2 = ComposeLocals.current
            val composerLocalValue = composer3
            val realParam2 = arrayOfNulls<Any>(0)
            composer3.startReplaceableGroup(1628332940)
            val realParam1 = com.miletec.apps.ui.utils.NoOpAction
            val constantParam = NoOpCallback
            p0.u0_2.b(
                mutableModifier2::class.simpleName,
                ViewModelEffect(6, mutableModifier2, realParam2, realParam1, constantParam),
                composerLocalValue,
            )
            composerLocalValue.endGroup(false)

            val observedResource = mutableModifier2.liveData
            resourceScaffold(
                currentModifier,
                mutableModifier5,
                LiveDataStates.observeAsState(Resource.Companion, observedResource, composerLocalValue) as Resource<out Any?>,
                mutableModifier,
                composerLocalValue,
                (tempModifier4 and 14) or 512 or (tempModifier4 and 112) or (tempModifier4 and 7168),
                0
            )
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val customLambdaWrapper = ComposableContentLambda(
                currentModifier,
                mutableModifier5,
                mutableModifier2,
                mutableModifier,
                changed,
                defaults,
                21
            )
            endRestartGroup.block = customLambdaWrapper
        }
    }

    @JvmStatic
    fun resourceScaffold(
        modifier: ui.Modifier2?,
        drawerState: DrawerState?,
        resource: Resource<out Any?>,
        function: (() -> Unit)?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var mutableDrawerState = drawerState
        val mutableResource = resource
        val mutableFunction = function
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(-157149270)

        val tempModifier = if (defaults and 1 != 0) ui.ModifierCompanion.instance else currentModifier

        var tempChanged = changed
        if (defaults and 2 != 0) {
            mutableDrawerState = material.DrawerStateFactory.rememberDrawerState(composer3)
            tempChanged = tempChanged and 112.inv()
        }

        val resourceContentWrapper = if (defaults and 8 != 0) NoOpHandler else mutableFunction

        val composerLocalValue = ComposeLocals.current
        FlowBuilders.Scaffold(
            null,
            mutableDrawerState,
            app.ui.compose2.ComposeHelpers.rememberCachedFlow(tempChanged, 23, resourceContentWrapper, composer3, -194072076),
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdas.composableLambda(
                composer3,
                1201267964,
                ResourceSlotContent(tempModifier, mutableResource, tempChanged, 0)
            ),
            composer3,
            (tempChanged and 112) or 384,
            1572864,
            65529
        )

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val resourceContent = ResourceContentWrapper(
                tempModifier,
                mutableDrawerState,
                mutableResource,
                resourceContentWrapper,
                changed,
                defaults,
                0
            )
            endRestartGroup.block = resourceContent
        }
    }

    /**
     * A library-version component of the set kind (type 1) that reads its version from a Context
     * through [host], under the given name.
     */
    @JvmStatic
    fun createComponent(
        name: String,
        host: (Context) -> String?
    ): ComponentSpec {
        val componentBuilder = ComponentSpec.builder(SdkVersion::class.java)
        componentBuilder.type = 1
        componentBuilder.factory = { context: Context -> SdkVersion(name, host(context)) }

        return componentBuilder.build()
    }

    @JvmStatic
    fun bodyText2(
        modifier: ui.Modifier2?,
        text: String,
        maxWidth: Int,
        maxLines: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentText = text
        var currentMaxWidth = maxWidth
        var currentMaxLines = maxLines
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(-1906105236)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedRef(currentText)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedInt(currentMaxWidth)) 256 else 128
            } else tempModifier2
        }

        val tempModifier4 = tempModifier3 or if (defaults and 8 != 0) 3072 else {
            if (changed and 7168 == 0) {
                if (composer3.changedInt(currentMaxLines)) 2048 else 1024
            } else tempModifier3
        }

        if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }
            if (defaults and 4 != 0) {
                currentMaxWidth = Int.MAX_VALUE
            }
            if (defaults and 8 != 0) {
                currentMaxLines = 1
            }

            val composerLocalValue = ComposeLocals.current
            renderStyledText(
                2,
                currentMaxWidth,
                currentMaxLines,
                (tempModifier4 shr 3 and 14) or 512 or (tempModifier4 shl 3 and 112) or (tempModifier4 shl 6 and 57344) or (tempModifier4 shl 6 and 458752),
                0,
                composer3,
                currentModifier,
                ThemeTokens.bodyStyle,
                currentText
            )
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val primaryRenderLambda = PrimaryRenderLambda(
                currentModifier,
                currentText,
                currentMaxWidth,
                currentMaxLines,
                changed,
                defaults,
                2
            )
            endRestartGroup.block = primaryRenderLambda
        }
    }

    @JvmStatic
    fun resourceScreen(
        modifier: ui.Modifier2?,
        resource: Resource<out Any?>,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        val mutableResource = resource
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(426908314)

        val defaultModifier = ui.ModifierCompanion.instance
        val localValue1 = if (defaults and 1 != 0) defaultModifier else modifier
        val composerLocalValue = ComposeLocals.current
        val screenConfig = PanelOverlays.overlay
        val wrappedModifier = ModifierWrapper(localValue1, 2)
        composer3.startReplaceableGroup(-2042209575)
        val contentPadding = NoOpUnitCallback as Function0<Any?>
        val privacyRow = PrivacyComposables.privacyRowLambda
        val headerContent = if (screenConfig != null) {
            ComposableLambdas.composableLambda(composer3, 596283360, ScaffoldSlotLambda(4160, 1, wrappedModifier))
        } else {
            null
        }

        // Box layout node emitted inline
        composer3.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayout.rememberMeasurePolicy(performance.Alignment.Center, false, composer3)
        composer3.startReplaceableGroup(-1323940314)
        val compositeKeyHash = c_2.Y(composer3)
        val compositionLocalMap = composer3.compositionContext()
        val factory = ComposeNodeFactory.createNode
        val materialized = androidx.compose.ui.layout.a_2.n(defaultModifier)
        if (composer3.applier !is Applier<*>) {
            c_2.c0()
            throw NullPointerException()
        }
        composer3.startReusableNode()
        if (composer3.inserting) {
            composer3.createNode(factory)
        } else {
            composer3.reuseNode()
        }
        ComposeLayoutUtil.set(composer3, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
        ComposeLayoutUtil.set(composer3, compositionLocalMap, ComposeNodeFactory.setCompositionContext)
        val setCompositeKeyHash2 = ComposeNodeFactory.setCompositeKeyHash
        if (composer3.inserting || composer3.nextSlot() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash2)
        }
        crossfadeTab(
            if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                    0,
                    materialized,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composer3, "composer", composer3),
                    composer3,
                    2058660585,
                    resource
                )
            ) resources.ResourceFactory.createEmpty(Resource.Companion) else mutableResource,
            null,
            defaultSpacing(),
            "resource_container",
            ComposableLambdas.composableLambda(
                composer3,
                1743006392,
                ResourceContentLambda(true, 4160, null, wrappedModifier, privacyRow, contentPadding, headerContent, screenConfig, 0)
            ),
            composer3,
            28040,
            2
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composer3, false, true, false, false)
        composer3.endGroup(false)

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val resourceContent = ResourceContent(
                localValue1 ?: b1.j_2.c,
                resource,
                changed,
                defaults,
                1
            )
            endRestartGroup.block = resourceContent
        }
    }

    @JvmStatic
    fun homeBackground(
        modifier: ui.Modifier2?,
        minHeight: Float,
        background: BackgroundShape?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var minHeight2 = minHeight
        var background2 = background
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(-1782917894)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedFloat(minHeight2)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedRef(background2)) 256 else 128
            } else tempModifier2
        }

        if (tempModifier3 and 731 != 146 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }
            if (defaults and 2 != 0) {
                minHeight2 = TabSpec.size
            }
            if (defaults and 4 != 0) {
                background2 = TabSpec.brush
            }

            val composerLocalValue = ComposeLocals.current
            if (background2 is BackgroundColor) {
                composer3.startReplaceableGroup(-1078845699)
                com.google.android.gms.internal.measurement.m0_2.v(
                    currentModifier,
                    background2 as BackgroundColor,
                    composer3,
                    tempModifier3 and 14,
                    0
                )
                composer3.endGroup(false)
            } else if (background2 is BackgroundBrush) {
                composer3.startReplaceableGroup(-1078845593)
                i4_2.e0(
                    currentModifier,
                    minHeight2,
                    background2 as BackgroundBrush,
                    composer3,
                    (tempModifier3 and 14) or (tempModifier3 and 112),
                    0
                )
                composer3.endGroup(false)
            } else {
                composer3.startReplaceableGroup(-1078845360)
                composer3.endGroup(false)
                throw IllegalArgumentException("Background not supported in home")
            }
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val contentLambdaTwo = ContentLambdaTwo(
                currentModifier,
                minHeight2,
                background2,
                changed,
                defaults,
                2
            )
            endRestartGroup.block = contentLambdaTwo
        }
    }

    /**
     * Calls the spec with the play time converted from milliseconds to nanoseconds.
     */
    @JvmStatic
    fun VectorizedAnimationSpec<FloatList>.createVectorizedAnimation(
        durationMillis: Long,
        start: FloatList,
        end: FloatList,
        startVelocity: FloatList
    ): FloatList {
        return vectorize(durationMillis * 1000000L, start, end, startVelocity)
    }

    /**
     * Returns the value stored for [key] in a semantics property map, or null when none is stored.
     */
    @JvmStatic
    fun Map<*, *>.getOrDefault(key: Any?): Any? {
        val defaultValue = { null }
        val value = this[key]
        return value ?: defaultValue.invoke()
    }

    // Falls back to the backtick-quoted column name.
    @JvmStatic
    fun findColumnIndex(cursor: Cursor, name: String): Int {
        val columnIndex = cursor.getColumnIndex(name)
        if (columnIndex >= 0) {
            return columnIndex
        }

        val fallbackIndex = cursor.getColumnIndex("`$name`")
        return if (fallbackIndex >= 0) fallbackIndex else -1
    }

    @JvmStatic
    fun titleText(
        modifier: ui.Modifier2?,
        text: String,
        maxWidth: Int,
        maxLines: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentText = text
        var currentMaxWidth = maxWidth
        var currentMaxLines = maxLines
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(-1717680918)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedRef(currentText)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedInt(currentMaxWidth)) 256 else 128
            } else tempModifier2
        }

        val tempModifier4 = tempModifier3 or if (defaults and 8 != 0) 3072 else {
            if (changed and 7168 == 0) {
                if (composer3.changedInt(currentMaxLines)) 2048 else 1024
            } else tempModifier3
        }

        if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }
            if (defaults and 4 != 0) {
                currentMaxWidth = Int.MAX_VALUE
            }
            if (defaults and 8 != 0) {
                currentMaxLines = 1
            }

            val composerLocalValue = ComposeLocals.current
            renderStyledText(
                1,
                currentMaxWidth,
                currentMaxLines,
                (tempModifier4 shr 3 and 14) or 512 or (tempModifier4 shl 3 and 112) or (tempModifier4 shl 6 and 57344) or (tempModifier4 shl 6 and 458752),
                0,
                composer3,
                currentModifier,
                ThemeTokens.titleStyle,
                currentText
            )
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val primaryRenderLambda = PrimaryRenderLambda(
                currentModifier,
                currentText,
                currentMaxWidth,
                currentMaxLines,
                changed,
                defaults,
                3
            )
            endRestartGroup.block = primaryRenderLambda
        }
    }

    @JvmStatic
    fun captionText2(
        modifier: ui.Modifier2?,
        text: String,
        maxWidth: Int,
        maxLines: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentText = text
        var currentMaxWidth = maxWidth
        var currentMaxLines = maxLines
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(1172828564)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedRef(currentText)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedInt(currentMaxWidth)) 256 else 128
            } else tempModifier2
        }

        val tempModifier4 = tempModifier3 or if (defaults and 8 != 0) 3072 else {
            if (changed and 7168 == 0) {
                if (composer3.changedInt(currentMaxLines)) 2048 else 1024
            } else tempModifier3
        }

        if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }
            if (defaults and 4 != 0) {
                currentMaxWidth = Int.MAX_VALUE
            }
            if (defaults and 8 != 0) {
                currentMaxLines = 1
            }

            val composerLocalValue = ComposeLocals.current
            renderStyledText(
                3,
                currentMaxWidth,
                currentMaxLines,
                (tempModifier4 shr 3 and 14) or 512 or (tempModifier4 shl 3 and 112) or (tempModifier4 shl 6 and 57344) or (tempModifier4 shl 6 and 458752),
                0,
                composer3,
                currentModifier,
                ThemeTokens.smallStyle,
                currentText
            )
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val primaryRenderLambda = PrimaryRenderLambda(
                currentModifier,
                currentText,
                currentMaxWidth,
                currentMaxLines,
                changed,
                defaults,
                4
            )
            endRestartGroup.block = primaryRenderLambda
        }
    }

    @JvmStatic
    fun headlineText(
        modifier: ui.Modifier2?,
        text: String,
        maxWidth: Int,
        maxLines: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentText = text
        var currentMaxWidth = maxWidth
        var currentMaxLines = maxLines
        val composer3 = composer as ComposerImpl
        composer3.startRestartGroup(-1073172090)

        val flags2 = when {
            defaults and 1 != 0 -> changed or 6
            changed and 14 == 0 -> {
                changed or if (composer3.changedRef(currentModifier)) 4 else 2
            }
            else -> changed
        }

        val tempModifier2 = flags2 or if (defaults and 2 != 0) 48 else {
            if (changed and 112 == 0) {
                if (composer3.changedRef(currentText)) 32 else 16
            } else flags2
        }

        val tempModifier3 = tempModifier2 or if (defaults and 4 != 0) 384 else {
            if (changed and 896 == 0) {
                if (composer3.changedInt(currentMaxWidth)) 256 else 128
            } else tempModifier2
        }

        val tempModifier4 = tempModifier3 or if (defaults and 8 != 0) 3072 else {
            if (changed and 7168 == 0) {
                if (composer3.changedInt(currentMaxLines)) 2048 else 1024
            } else tempModifier3
        }

        if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
            if (defaults and 1 != 0) {
                currentModifier = ui.ModifierCompanion.instance
            }
            if (defaults and 4 != 0) {
                currentMaxWidth = Int.MAX_VALUE
            }
            if (defaults and 8 != 0) {
                currentMaxLines = 1
            }

            val composerLocalValue = ComposeLocals.current
            renderStyledText(
                1,
                currentMaxWidth,
                currentMaxLines,
                (tempModifier4 shr 3 and 14) or 512 or (tempModifier4 shl 3 and 112) or (tempModifier4 shl 6 and 57344) or (tempModifier4 shl 6 and 458752),
                0,
                composer3,
                currentModifier,
                ThemeTokens.smallStyle,
                currentText
            )
        } else {
            composer3.skipToGroupEnd()
        }

        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            val primaryRenderLambda = PrimaryRenderLambda(
                currentModifier,
                currentText,
                currentMaxWidth,
                currentMaxLines,
                changed,
                defaults,
                5
            )
            endRestartGroup.block = primaryRenderLambda
        }
    }

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
        val columnIndex = findColumnIndex(cursor, name)
        if (columnIndex >= 0) {
            return columnIndex
        }

        val availableColumns = try {
            cursor.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }

        throw IllegalArgumentException(
            "column '$name' does not exist. Available columns: $availableColumns"
        )
    }
}

object ComposeHelpers {
    /** A progress indicator shown while something loads. */
    @JvmStatic
    fun progressIndicator(small: Boolean, composer: Composer2?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredProgress(null, composer)

    /** A button showing [label] that runs [onClick]. */
    @JvmStatic
    fun checkedButton(label: String, onClick: () -> Unit, composer: Composer2?, changed: Int) =
        androidx.compose.material.loweredButton(onClick, null, true, { androidx.compose.material.loweredText(label, null, composer) }, composer)


    @JvmStatic
    fun ConsumptionItemList(
        viewData: BigConsumptionWidgetConfigurationViewData,
        onItemClick: Function3<*, *, *, *>?,
        onMoreClick: Function0<*>?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1197288263)
        // Bits of [defaults] mark parameters left at their default value.
        val handleItemMoreClick = if ((defaults and 2) != 0) NoOpStringBooleanAction else onItemClick
        val handleItemMoreDismiss = if ((defaults and 4) != 0) NoOpUnitAction else onMoreClick
        val products = i4_2.U0(viewData.accountDataList)

        if (products.size == 1 && !(composerImpl.consume(androidx.compose.ui.platform.LocalInspectionMode))) {
            composerImpl.startReplaceableGroup(-1314622242)
            val firstProduct = products.first() as WidgetLineProductData
            EffectRunner.launchedEffect(
                Unit,
                ProductDataSubmitAction(handleItemMoreClick, firstProduct, handleItemMoreDismiss, null),
                composerImpl
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(-1314621925)
            composerImpl.startReplaceableGroup(-492369756)
            var getRemember = composerImpl.rememberedValue()
            val empty = ComposerMarkers.empty
            if (getRemember === empty) {
                val flatConsumptionList = ArrayList<Any?>()
                for (accountData in viewData.accountDataList) {
                    val listItems = ArrayList<Any?>()
                    if (viewData.accountDataList.size > 1) {
                        listItems.add(WidgetLineAccountItem(accountData.accountSummary))
                    }

                    val listProducts = ArrayList(accountData.products.map { WidgetLineAdapterLineItem(it as WidgetLineProductData) })
                    listItems.addAll(listProducts)
                    flatConsumptionList.addAll(listItems)
                }
                composerImpl.updateRememberedValue(flatConsumptionList)
                getRemember = flatConsumptionList
            }
            composerImpl.end(false)
            val items = getRemember as List<*>
            val listModifier = androidx.compose.foundation.layout.a_2.k(Modifier.empty, 0.0f, 16, 1)

            composerImpl.startReplaceableGroup(511388516)
            val keysChanged = composerImpl.changed(handleItemMoreClick) or composerImpl.changed(handleItemMoreDismiss)
            var onItemTap = composerImpl.rememberedValue()
            if (keysChanged || onItemTap === empty) {
                onItemTap = DispatchLambda(22, handleItemMoreClick, handleItemMoreDismiss)
                composerImpl.updateRememberedValue(onItemTap)
            }
            composerImpl.end(false)
            i4_2.j0(listModifier, items, onItemTap as Function2<*, *, *>, composerImpl, 70, 0)
            composerImpl.end(false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ViewDataRestartBlock(viewData, handleItemMoreClick, handleItemMoreDismiss, changed, defaults, 20)
        }
    }

    @JvmStatic
    fun PinnedItemsContainer(
        itemKey: Any?,
        index: Int,
        pinnedItemList: PinnedItemList,
        content: Function2<*, *, *>,
        composer: Composer2?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2079116560)
        composerImpl.startReplaceableGroup(511388516)
        val keysChanged = composerImpl.changed(itemKey) or composerImpl.changed(pinnedItemList)
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (keysChanged || remembered === empty) {
            remembered = PinnedItemHandle(itemKey, pinnedItemList)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val pinnedItemHandleState = remembered as PinnedItemHandle
        val indexState = pinnedItemHandleState.index
        val parentHandleState = pinnedItemHandleState.owner
        val parentContainerState = pinnedItemHandleState.ownerState
        indexState.intValue = index
        val pinnedItemLocalKey = PinnableLocals.localPinnableContainer
        val currentHolder = composerImpl.consume(pinnedItemLocalKey) as PinnedItemHandle?

        // Update the parent container without recording state reads.
        val snapshot = Snapshots.createTransparentSnapshot(Snapshots.threadSnapshot.get() as Snapshot?, null, false)
        try {
            val previous = snapshot.makeCurrent()
            try {
                if (currentHolder !== parentContainerState.value as PinnedItemHandle?) {
                    parentContainerState.value = currentHolder
                    if (pinnedItemHandleState.currentRefCount() > 0) {
                        val parentHandle = parentHandleState.value as PinnedItemHandle?
                        parentHandle?.release()
                        currentHolder?.retain()
                        parentHandleState.value = currentHolder
                    }
                }
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }

        composerImpl.startReplaceableGroup(1157296644)
        val handleChanged = composerImpl.changed(pinnedItemHandleState)
        var contentTransform = composerImpl.rememberedValue()
        if (handleChanged || contentTransform === empty) {
            contentTransform = SupportLambda(pinnedItemHandleState, 14)
            composerImpl.updateRememberedValue(contentTransform)
        }
        composerImpl.end(false)
        EffectRunner.disposableEffect(pinnedItemHandleState, contentTransform as Function1<*, *>, composerImpl)
        d_2.c(
            arrayOf(pinnedItemLocalKey.provides(pinnedItemHandleState)),
            content,
            composerImpl,
            ((changed shr 6) and 0x70) or 8
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PinnedItemsRestart(itemKey, index, pinnedItemList, content, changed)
        }
    }

    @JvmStatic
    fun TransitionState.rememberDeferredAnimation(
        typeConverter: TypeConverter,
        label: String?,
        composer: Composer2?,
        defaults: Int
    ): DeferredAnimation {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1714122528)
        var animationName = label
        if ((defaults and 2) != 0) {
            animationName = "DeferredAnimation"
        }
        composerImpl.startReplaceableGroup(1157296644)
        val transitionChanged = composerImpl.changed(this)
        var remembered = composerImpl.rememberedValue()
        if (transitionChanged || remembered === ComposerMarkers.empty) {
            remembered = DeferredAnimation(this, typeConverter, animationName)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val deferredAnimation = remembered as DeferredAnimation
        EffectRunner.disposableEffect(deferredAnimation, TransitionEffectLambda(3, this, deferredAnimation), composerImpl)

        if (isRunning()) {
            val animData = deferredAnimation.data.value as DeferredAnimationData?
            if (animData != null) {
                val transition = deferredAnimation.transition
                val initialValue = animData.targetValueByState.invoke(transition.segment().initialState())
                val targetValue = animData.targetValueByState.invoke(transition.segment().targetState())
                val spec = animData.transitionSpec.invoke(transition.segment()) as app.compose.animation.AnimationSpec
                animData.animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
            }
        }
        composerImpl.end(false)
        return deferredAnimation
    }

    @JvmStatic
    fun BigConsumptionWidgetConfigScreen(
        scaffoldState: ScaffoldState?,
        widgetId: Int,
        viewModel: BigConsumptionWidgetConfigurationViewModel,
        finishConfigOk: Function0<*>,
        finishConfigCanceled: Function0<*>,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1633010550)
        val finalState: ScaffoldState?
        val flags: Int
        if ((defaults and 1) != 0) {
            finalState = ScaffoldStateFactory.rememberScaffoldState(composerImpl)
            flags = changed and 0xe.inv()
        } else {
            finalState = scaffoldState
            flags = changed
        }
        val liveData = viewModel.liveData
        val finalizeAction = LiveDataStates.observeAsState(Resource.Companion, liveData, composerImpl)

        EffectRunner.launchedEffect(Unit, BigConsumptionSetupAction(viewModel, null), composerImpl)

        val restartBlock = ReloadAction(viewModel, 23)
        ResourceScaffold(
            finalState,
            finalizeAction as Resource<*>,
            WidgetItemClickAction(viewModel, widgetId, 5),
            finishConfigOk,
            finishConfigCanceled,
            restartBlock,
            composerImpl,
            (flags and 0xe) or 0x40 or (flags and 0x1c00) or (flags and 0xe000),
            0
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ConfigScreenRestartBlock(
                finalState, widgetId, viewModel, finishConfigOk, finishConfigCanceled, changed, defaults, 3
            )
        }
    }

    @JvmStatic
    fun StyledText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1486523096)
        var baseModifier = modifier
        var baseMaxLines = maxLines
        var baseMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(minLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                baseModifier = Modifier.empty
            }
            if (maxLinesDefault != 0) {
                baseMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                baseMinLines = 1
            }
            val textStyle = ThemeTokens.bodyStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                3,
                baseMaxLines,
                baseMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                baseModifier,
                textStyle,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextRestartBlock(baseModifier, text, baseMaxLines, baseMinLines, changed, defaults, 7)
        }
    }

    @JvmStatic
    fun TransitionState.rememberAnimatedTarget(
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: app.compose.animation.AnimationSpec,
        typeConverter: TypeConverter,
        label: String,
        composer: Composer2?
    ): TargetAnimation {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-304821198)
        composerImpl.startReplaceableGroup(1157296644)
        val transitionChanged = composerImpl.changed(this)
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (transitionChanged || remembered === empty) {
            remembered = TargetAnimation(this, initialValue, typeConverter.convertValue(targetValue), typeConverter, label)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val targetAnimation = remembered as TargetAnimation

        if (isRunning()) {
            targetAnimation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
        } else {
            targetAnimation.updateTargetValue(targetValue, animationSpec)
        }
        composerImpl.startReplaceableGroup(511388516)
        val keysChanged = composerImpl.changed(this) or composerImpl.changed(targetAnimation)
        var disposer = composerImpl.rememberedValue()
        if (keysChanged || disposer === empty) {
            disposer = TransitionEffectLambda(4, this, targetAnimation)
            composerImpl.updateRememberedValue(disposer)
        }
        composerImpl.end(false)
        EffectRunner.disposableEffect(targetAnimation, disposer as Function1<*, *>, composerImpl)
        composerImpl.end(false)
        return targetAnimation
    }

    @JvmStatic
    fun ResourceScaffold(
        scaffoldState: ScaffoldState?,
        resource: Resource<*>,
        onItemClick: Function3<*, *, *, *>?,
        onConfigOk: Function0<*>?,
        onConfigCanceled: Function0<*>?,
        onRetry: Function0<*>?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1368814741)
        val finalState: ScaffoldState?
        val flags: Int
        if ((defaults and 1) != 0) {
            finalState = ScaffoldStateFactory.rememberScaffoldState(composerImpl)
            flags = changed and 0xe.inv()
        } else {
            finalState = scaffoldState
            flags = changed
        }
        val handleItemClick = if ((defaults and 4) != 0) NoOpStringBooleanAction else onItemClick
        val handleOnOkClick = if ((defaults and 8) != 0) NoOpUnitAction else onConfigOk
        val handleOnCancelClick = if ((defaults and 0x10) != 0) NoOpUnitAction else onConfigCanceled
        val handleOnRetry = if ((defaults and 0x20) != 0) NoOpUnitAction else onRetry

        d_2.b(resource.isFailure, resource.exceptionOrNull(), handleOnCancelClick, composerImpl, ((flags shr 6) and 0x380) or 0x40, 0)

        val slot = PrivacyComposables.privacyRowLambda
        val background = (composerImpl.consume(ColorsLocals.localColors) as Colors).background()
        FlowBuilders.Scaffold(
            null,
            finalState,
            ConsumptionTypeComposables.consumptionTypeLambda,
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            background,
            0L,
            ComposableLambdas.composableLambda(
                composerImpl,
                1862432317,
                app.consumption.ui.ComposableLambda(resource, handleOnRetry, slot, flags, handleItemClick, handleOnOkClick, 12)
            ),
            composerImpl,
            ((flags shl 3) and 0x70) or 0x180,
            1572864,
            49145
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ScaffoldRestartBlock(
                finalState, resource, handleItemClick, handleOnOkClick, handleOnCancelClick, handleOnRetry, changed, defaults, 9
            )
        }
    }

    @JvmStatic
    fun SecondaryStyledText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(588477837)
        var baseModifier = modifier
        var baseMaxLines = maxLines
        var baseMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(minLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                baseModifier = Modifier.empty
            }
            if (maxLinesDefault != 0) {
                baseMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                baseMinLines = 1
            }
            val textStyle = ThemeTokens.smallStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                3,
                baseMaxLines,
                baseMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                baseModifier,
                textStyle,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextRestartBlock(baseModifier, text, baseMaxLines, baseMinLines, changed, defaults, 8)
        }
    }

    @JvmStatic
    fun TypeConverter.convertValue(value: Any?): AnimationVector {
        return ComposeHelpers3.copyVector((convertToVector as (Any?) -> Any?).invoke(value) as AnimationVector)
    }
}

object ComposeCompat3 {

    // Set once the action bar's menu key method has been looked up
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    var cachedMethod: Method? = null

    @JvmStatic
    var dialogListenerLookupDone: Boolean = false

    @JvmStatic
    var cachedField: Field? = null

    /**
     * Forwards to TextKt.Text, adding the text style read from LocalTextStyle.
     * changed holds the slots for the first ten parameters and changed1 those for the last six.
     * Each set bit of defaults selects the default for the parameter at that index, from bit 0
     * (modifier) to bit 15 (onTextLayout).
     */
    @JvmStatic
    fun StyledText(
        modifier: Modifier2?,
        text: String,
        color: Long,
        fontSize: Long,
        fontWeightHolder: FontWeightHolder?,
        fontWeight: TextWeight?,
        paragraphStyleHolder: app.text.ParagraphStyleHolder?,
        letterSpacing: Long,
        textDecorationHolder: TextDecorationHolder?,
        textAlignHolder: TextAlignHolder?,
        lineHeight: Long,
        minLines: Int,
        softWrap: Boolean,
        maxLines: Int,
        overflow: Int,
        onTextLayout: Function1<*, *>?,
        composer: Composer2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var color = color
        var fontSize = fontSize
        var fontWeightHolder = fontWeightHolder
        var fontWeight = fontWeight
        var paragraphStyleHolder = paragraphStyleHolder
        var letterSpacing = letterSpacing
        var textDecorationHolder = textDecorationHolder
        var textAlignHolder = textAlignHolder
        var lineHeight = lineHeight
        var minLines = minLines
        var softWrap = softWrap
        var maxLines = maxLines
        var overflow = overflow
        var onTextLayout = onTextLayout
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-1781477800)
        // Each parameter owns a 3-bit group in the change flags; a set bit in defaults means "use the default value"
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val colorDefault = defaults and 4
        if (colorDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 256 else 128)
        }
        val fontSizeDefault = defaults and 8
        if (fontSizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontSize)) 2048 else 1024)
        }
        val fontWeightHolderDefault = defaults and 0x10
        if (fontWeightHolderDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0xe000 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeightHolder)) 16384 else 8192)
        }
        val fontWeightDefault = defaults and 0x20
        if (fontWeightDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x70000 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeight)) 131072 else 65536)
        }
        val paragraphStyleHolderDefault = defaults and 0x40
        if (paragraphStyleHolderDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x380000 == 0) {
            dirty = dirty or (if (composerImpl.changed(paragraphStyleHolder)) 1048576 else 524288)
        }
        val letterSpacingDefault = defaults and 0x80
        if (letterSpacingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if (changed and 0x1c00000 == 0) {
            dirty = dirty or (if (composerImpl.changed(letterSpacing)) 8388608 else 4194304)
        }
        val textDecorationHolderDefault = defaults and 0x100
        if (textDecorationHolderDefault != 0) {
            dirty = dirty or 0x6000000
        } else if (changed and 0xe000000 == 0) {
            dirty = dirty or (if (composerImpl.changed(textDecorationHolder)) 67108864 else 33554432)
        }
        val textAlignHolderDefault = defaults and 0x200
        if (textAlignHolderDefault != 0) {
            dirty = dirty or 0x30000000
        } else if (changed and 0x70000000 == 0) {
            dirty = dirty or (if (composerImpl.changed(textAlignHolder)) 536870912 else 268435456)
        }
        val lineHeightDefault = defaults and 0x400
        var dirty1 = if (lineHeightDefault != 0) {
            changed1 or 6
        } else if (changed1 and 0xe == 0) {
            changed1 or (if (composerImpl.changed(lineHeight)) 4 else 2)
        } else {
            changed1
        }
        val minLinesDefault = defaults and 0x800
        if (minLinesDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if (changed1 and 0x70 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(minLines)) 32 else 16)
        }
        val softWrapDefault = defaults and 0x1000
        if (softWrapDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if (changed1 and 0x380 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(softWrap)) 256 else 128)
        }
        val maxLinesDefault = defaults and 0x2000
        if (maxLinesDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if (changed1 and 0x1c00 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(maxLines)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x4000
        if (overflowDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if (changed1 and 0xe000 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(overflow)) 16384 else 8192)
        }
        val onTextLayoutDefault = defaults and 0x8000
        if (onTextLayoutDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if (changed1 and 0x70000 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onTextLayout)) 131072 else 65536)
        }
        if (dirty and 0x5b6db6db == 306783378 && dirty1 and 0x5b6db == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (colorDefault != 0) {
                color = app.ui.style.ColorDefaults.defaultColor
            }
            if (fontSizeDefault != 0) {
                fontSize = app.text.unit.FontDefaults.defaultValue
            }
            if (fontWeightHolderDefault != 0) {
                fontWeightHolder = null
            }
            if (fontWeightDefault != 0) {
                fontWeight = null
            }
            if (paragraphStyleHolderDefault != 0) {
                paragraphStyleHolder = null
            }
            if (letterSpacingDefault != 0) {
                letterSpacing = app.text.unit.FontDefaults.defaultValue
            }
            if (textDecorationHolderDefault != 0) {
                textDecorationHolder = null
            }
            if (textAlignHolderDefault != 0) {
                textAlignHolder = null
            }
            if (lineHeightDefault != 0) {
                lineHeight = app.text.unit.FontDefaults.defaultValue
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            if (softWrapDefault != 0) {
                softWrap = true
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (overflowDefault != 0) {
                overflow = 1
            }
            if (onTextLayoutDefault != 0) {
                onTextLayout = DefaultTextLayoutCallback.INSTANCE
            }
            val entry = ComposeLocals.entry
            TextKt.Text(
                text,
                modifier,
                color,
                fontSize,
                fontWeightHolder,
                fontWeight,
                paragraphStyleHolder,
                letterSpacing,
                textDecorationHolder,
                textAlignHolder,
                lineHeight,
                minLines,
                softWrap,
                maxLines,
                overflow,
                onTextLayout,
                composerImpl.consume(androidx.compose.material.LocalTextStyle),
                composerImpl,
                ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (dirty and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or
                    (dirty and 0xe000000) or (dirty and 0x70000000),
                (dirty1 and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                    (dirty1 and 0xe000) or (dirty1 and 0x70000),
                0
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = StyledTextRestartLambda(
                modifier,
                text,
                color,
                fontSize,
                fontWeightHolder,
                fontWeight,
                paragraphStyleHolder,
                letterSpacing,
                textDecorationHolder,
                textAlignHolder,
                lineHeight,
                minLines,
                softWrap,
                maxLines,
                overflow,
                onTextLayout,
                changed,
                changed1,
                defaults,
                0
            )
        }
    }

    /**
     * Draws text with ThemeTokens.bodyStyle. maxLines defaults to Int.MAX_VALUE and
     * minLines to 1.
     */
    @JvmStatic
    fun PrimaryText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(99268614)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = ThemeTokens.bodyStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 9)
        }
    }

    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        val tagMap = ViewPropertyHelper.tagMap
        var consumed = false
        if (Build.VERSION.SDK_INT >= 28) {
            return consumed
        }

        val handlers = UnhandledKeyEventManager.handlers
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        if (manager == null) {
            manager = UnhandledKeyEventManager()
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }

        val lastRef = manager.lastEventRef
        val wasHandled = lastRef?.get() === event
        if (wasHandled) {
            return consumed
        }

        // Cache this event to skip the logic if called multiple times
        manager.lastEventRef = WeakReference(event)

        // Ensure the map of pressed keys exists
        if (manager.pendingKeys == null) {
            manager.pendingKeys = SparseArray()
        }

        val pendingKeys = manager.pendingKeys

        val usePendingKeys = if (event.getAction() != KeyEvent.ACTION_UP) {
            -1
        } else {
            pendingKeys!!.indexOfKey(event.getKeyCode())
        }

        val pendingRef: WeakReference<*>?

        if (event.getAction() == KeyEvent.ACTION_UP && usePendingKeys >= 0) {
            pendingRef = pendingKeys!!.valueAt(usePendingKeys) as WeakReference<*>
            pendingKeys.removeAt(usePendingKeys)
        } else {
            pendingRef = null
        }

        val ref = pendingRef ?: pendingKeys!!.get(event.getKeyCode()) as WeakReference<*>?
        if (ref != null) {
            val target = ref.get() as View?
            if (target != null && ViewFocusHelper.isFocusable(target)) {
                UnhandledKeyEventManager.dispatchFocusTo(target)
            }
            consumed = true
        }
        return consumed
    }

    @JvmStatic
    fun CaptionText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-1687474943)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = ThemeTokens.smallStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                3,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun SecondaryText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-1542065507)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = ThemeTokens.smallStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 10)
        }
    }

    @JvmStatic
    fun dispatchKeyEventCompat(
        owner: KeyDispatchOwner?,
        rootView: View?,
        windowCallback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        var consumed = false
        if (owner == null) {
            return consumed
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return owner.superDispatchKeyEvent(event)
        }

        val windowType = windowCallback is Activity
        val activity = windowCallback as? Activity
        if (windowType) {
            // Lets the activity know about user interaction
            activity!!.onUserInteraction()

            val window = activity.getWindow()
            val hasFeature = window.hasFeature(Window.FEATURE_ACTION_BAR)
            if (hasFeature) {
                val actionBar = activity.getActionBar()
                val keyCode = event.getKeyCode()

                // Give the action bar first priority
                if (keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    var result = false
                    val enabled = this.enabled

                    if (!enabled) {
                        try {
                            cachedMethod = actionBar.javaClass
                                .getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (ignored: NoSuchMethodException) {
                            // Ignored
                        }

                        this.enabled = true
                    }

                    val method = this.cachedMethod
                    if (method != null) {
                        try {
                            val resultObj = method.invoke(actionBar, event)
                            if (resultObj != null) {
                                result = resultObj as Boolean
                            }
                        } catch (ignored: IllegalAccessException) {
                            // Ignored
                        } catch (ignored: InvocationTargetException) {
                            // Ignored
                        }

                        if (result) {
                            return true
                        }
                    }
                }

                // Give the window second priority
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }

                // Give the decor view third priority
                val decorView = window.getDecorView()
                if (ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) {
                    return true
                }

                // Give ourselves last priority
                val dispatcherState = decorView?.getKeyDispatcherState()
                return event.dispatch(activity, dispatcherState, activity)
            } else {
                // Give the window second priority
                if (window.superDispatchKeyEvent(event)) {
                    return true
                } else {
                    // Give the Decor view third priority
                    val decorView = window.getDecorView()
                    return if (
                        ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) true
                    else {
                        // Give ourselves last priority
                        val dispatcherState = decorView?.getKeyDispatcherState()
                        event.dispatch(activity, dispatcherState, activity)
                    }
                }
            }
        } else {
            val dialogType = windowCallback is Dialog
            val dialog = windowCallback as? Dialog
            if (dialogType) {
                // Give the dialog first priority
                if (!dialogListenerLookupDone) {
                    try {
                        cachedField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        cachedField!!.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                        // Ignored
                    }

                    dialogListenerLookupDone = true
                }

                val field = this.cachedField
                val listener = if (field != null) {
                    try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (ignored: IllegalAccessException) {
                        null
                    }
                } else {
                    null as DialogInterface.OnKeyListener?
                }

                return if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                    true
                } else {
                    // Give the window second priority
                    val window = dialog?.getWindow()
                    if (window!!.superDispatchKeyEvent(event)) {
                        true
                    } else {
                        // Give the decor view third priority
                        val decorView = window.decorView
                        if (ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) {
                            true
                        } else {

                            // Give ourselves last priority
                            val dispatcherState = decorView?.keyDispatcherState
                            event.dispatch(dialog, dispatcherState, dialog)
                        }
                    }
                }
            } else {
                return if (rootView == null || !ViewPropertyHelper.handleUnhandledKeyEvent(rootView, event)) {
                    owner.superDispatchKeyEvent(event)
                } else {
                    true
                }
            }
        }
    }

    @JvmStatic
    fun BodyText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-2113018829)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = ThemeTokens.smallStyle
            val shifted = dirty shl 6
            ComposeHelpers3.renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun LoginBackground(
        modifier: Modifier2?,
        background: BackgroundShape?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var background = background
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(1610874012)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val backgroundDefault = defaults and 2
        if (backgroundDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(background)) 32 else 16)
        }
        if (dirty and 0x5b == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (backgroundDefault != 0) {
                background = IconButtonSpec.background
            }
            val entry = ComposeLocals.entry
            // Only plain color backgrounds can be drawn on the login screen
            if (background !is BackgroundColor) {
                composerImpl.startReplaceableGroup(260088629)
                composerImpl.endGroup(false)
                throw IllegalArgumentException("Background not supported in Login")
            }
            composerImpl.startReplaceableGroup(260088322)
            com.google.android.gms.internal.measurement.m0_2.v(modifier, background, composerImpl, dirty and 0xe, 0)
            composerImpl.endGroup(false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ContentLambdaThree(modifier, background, changed, defaults, 0)
        }
    }
}
