package app.ui.compose

import performance.Alignment
import android.content.Context
import android.database.Cursor
import android.util.Log
import animation.FloatList
import animation.VectorizedAnimationSpec
import app.preview.BackgroundBrush
import app.preview.BackgroundColor
import app.preview.ContentLambdaTwo
import app.compose.lazy.ComposableContentLambda
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.miletec.apps.ui.utils.NoOpAction
import com.miletec.apps.ui.utils.NoOpCallback
import components.ComponentDefinition
import components.DependencyRef
import config.ScreenConfig
import disclaimer.NoOpHandler
import disclaimer.ResourceContentWrapper
import disclaimer.ResourceSlotContent
import foundation.BoxLayout
import host.ComponentHost
import app.compose.util.ComposableLambdas
import lambdas.ViewModelEffect
import layout.ModifierWrapper
import app.ui.DrawerState
import material.DrawerStateFactory
import mini.Resource
import node.ComposeNodeFactory
import platform.ComponentFactory
import platform.ComponentType
import resources.ResourceFactory
import runtime.Applier
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import app.netflix.home.ResourceContent
import semantics.AttributeKey
import semantics.AttributeMap
import app.work2.BackgroundShape
import app.ui.compose2.ComposeHelpers
import app.theme.TabSpec
import app.theme.Typography
import ui.Modifier2
import ui.ModifierCompanion
import widgets.ContentPadding
import app.ui.compose3.PrimaryRenderLambda
import app.ui.compose3.PrivacyComposables
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda

// Composable wrappers for body, title and caption text, a resource scaffold, a disclaimer screen
// and a home background, plus a component builder, cursor column lookups, a semantics lookup and
// an animation helper. The composables take the composer and change/default flags explicitly.
abstract class ComposeHelpers2 {

    companion object {

        @JvmField
        var enabled = false

        /**
         * Shows the disclaimer screen. It starts the model's effect, then renders its live data
         * through resourceScaffold with the given drawer state and back action. Bit n of defaults
         * means parameter n was omitted. A default only exists for the modifier.
         */
        @JvmStatic
        fun disclaimerScreen(
            modifier: Modifier2?,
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

            // Each parameter gets a 3-bit slot in the flags: modifier 14, state 112, model 896,
            // callback 7168. A slot the caller left at zero is filled by comparing with the stored
            // value: 4 means changed, 2 means the same. An omitted parameter gets a fixed value
            // and is not compared.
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

            // 1170 is 2 + 16 + 128 + 1024, so every slot reads "same". The body is skipped only
            // then, and only when the composer also allows skipping. One changed argument, or a
            // composer that refuses to skip, runs it again.
            if (tempModifier4 and 5851 != 1170 || !composer3.isSkipping()) {
                if (defaults and 1 != 0) {
                    currentModifier = ModifierCompanion.instance
                }

                val composerLocalValue2 = ComposeLocals.current
                val composerLocalValue = composer3
                val realParam2 = arrayOfNulls<Any>(0)
                composer3.startReplaceableGroup(1628332940)
                val realParam1 = NoOpAction.instance
                val constantParam = NoOpCallback.instance
                // The effect is keyed by the model's class name, so a model of the same class is
                // not restarted.
                ComposeUtils.EffectHandler(
                    mutableModifier2::class.simpleName,
                    ViewModelEffect(6, mutableModifier2, realParam2, realParam1, constantParam),
                    composerLocalValue,
                    0,
                    0
                )
                composerLocalValue.endGroup(false)

                val observedResource = mutableModifier2.liveData
                resourceScaffold(
                    currentModifier,
                    mutableModifier5,
                    ComposeHelpers.observeAsState(Resource.Companion, observedResource, composerLocalValue) as Resource<out Any?>,
                    mutableModifier,
                    composerLocalValue,
                    (tempModifier4 and 14) or 512 or (tempModifier4 and 112) or (tempModifier4 and 7168),
                    0
                )
            } else {
                composer3.skipToGroupEnd()
            }

            // This is null when the body read no state. Otherwise the stored lambda recomposes
            // with the caller's original flags and defaults, not the computed ones.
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

        /**
         * Wraps a Resource in a scaffold. The drawer state is remembered here when bit 2 of
         * defaults is set. An omitted callback becomes a no-op handler. The resource has no
         * default. This function never skips its body.
         */
        @JvmStatic
        fun resourceScaffold(
            modifier: Modifier2?,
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

            val tempModifier = if (defaults and 1 != 0) ModifierCompanion.instance else currentModifier

            var tempChanged = changed
            if (defaults and 2 != 0) {
                mutableDrawerState = DrawerStateFactory.rememberDrawerState(composer3)
                // A state remembered here has nothing to compare against, so its slot (112) is
                // cleared. The scaffold then compares it itself.
                tempChanged = tempChanged and 112.inv()
            }

            val resourceContentWrapper = if (defaults and 8 != 0) NoOpHandler.instance else mutableFunction

            val composerLocalValue = ComposeLocals.current
            ScaffoldDefaults.scaffold(
                null,
                mutableDrawerState,
                ComposeHelpers.rememberCachedFlow(tempChanged, 23, resourceContentWrapper, composer3, -194072076),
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
         * Builds a definition with scope 1 that depends on a Context. It creates instances through
         * a ComponentFactory for the given host and name.
         */
        @JvmStatic
        fun createComponent(
            name: String,
            host: ComponentHost
        ): ComponentDefinition<ComponentType> {
            val componentBuilder = ComponentDefinition.builder(ComponentType::class.java)
            componentBuilder.scope = 1
            componentBuilder.dependsOn(DependencyRef.of(Context::class.java))
            componentBuilder.factory = ComponentFactory(host, 0, name)

            return componentBuilder.build()
        }

        /**
         * Body-style text. Omitted values become the empty modifier, an unbounded width
         * (Int.MAX_VALUE) and a single line. The slot layout and skip rule are the same as in
         * disclaimerScreen. Only the modifier and the two ints are ever replaced by defaults.
         */
        @JvmStatic
        fun bodyText2(
            modifier: Modifier2?,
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
                    currentModifier = ModifierCompanion.instance
                }
                // Defaults are applied only when the body runs. The restart lambda still gets the
                // original defaults mask, so a recomposition applies them again.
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
                    Typography.bodyText2,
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

        /**
         * Shows a resource inside a centred box, with content padding and a privacy row. No change
         * flags are computed, so the body always runs. A header is built only when a ScreenConfig
         * is present.
         */
        @JvmStatic
        fun resourceScreen(
            modifier: Modifier2?,
            resource: Resource<out Any?>,
            composer: Composer2,
            changed: Int,
            defaults: Int
        ) {
            val mutableResource = resource
            val composer3 = composer as ComposerImpl
            composer3.startRestartGroup(426908314)

            val defaultModifier = ModifierCompanion.instance
            val localValue1 = if (defaults and 1 != 0) defaultModifier else modifier
            val composerLocalValue = ComposeLocals.current
            val screenConfig = ScreenConfig.current
            val wrappedModifier = ModifierWrapper(localValue1, 2)
            composer3.startReplaceableGroup(-2042209575)
            val contentPadding = ContentPadding.instance
            val privacyRow = PrivacyComposables.privacyRowLambda
            val headerContent = if (screenConfig != null) {
                ComposableLambdas.composableLambda(composer3, 596283360, ScaffoldSlotLambda(4160, 1, wrappedModifier))
            } else {
                null
            }

            // Box layout node emitted inline
            composer3.startReplaceableGroup(733328855)
            val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Center, false, composer3)
            composer3.startReplaceableGroup(-1323940314)
            val compositeKeyHash = c_2.Y(composer3)
            val compositionLocalMap = composer3.compositionContext()
            val factory = ComposeNodeFactory.createNode
            val materialized = androidx.compose.ui.layout.a_2.n(defaultModifier)
            // Emitting a node needs an Applier. Any other applier throws before the node is
            // started.
            if (composer3.applier !is Applier<*>) {
                c_2.c0()
                throw NullPointerException()
            }
            composer3.useNode()
            // A node is created the first time and reused on later compositions.
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.reuseNode()
            }
            ComposeLayoutUtil.set(composer3, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            ComposeLayoutUtil.set(composer3, compositionLocalMap, ComposeNodeFactory.setCompositionContext)
            val setCompositeKeyHash2 = ComposeNodeFactory.setCompositeKeyHash
            // The composite key hash is written only on insert or when it differs from the stored
            // slot. This avoids a redundant update on every recomposition.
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
                ) ResourceFactory.createEmpty(Resource.Companion) else mutableResource,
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
            // This closes the groups opened for the box and its node. The number and order must
            // match the starts above.
            org.bouncycastle.jcajce.provider.digest.a_2.v(composer3, false, true, false, false)
            composer3.endGroup(false)

            val endRestartGroup = composer3.endRestartGroup()
            if (endRestartGroup != null) {
                val resourceContent = ResourceContent(
                    localValue1,
                    resource,
                    changed,
                    defaults,
                    1
                )
                endRestartGroup.block = resourceContent
            }
        }

        /**
         * Draws the home background. A BackgroundColor uses only the modifier. A BackgroundBrush
         * also uses minHeight. Omitted values come from TabSpec. There are three slots here, so
         * the mask is 731 and "all same" is 146 (2 + 16 + 128).
         */
        @JvmStatic
        fun homeBackground(
            modifier: Modifier2?,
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
                    currentModifier = ModifierCompanion.instance
                }
                if (defaults and 2 != 0) {
                    minHeight2 = TabSpec.tabMinHeight
                }
                if (defaults and 4 != 0) {
                    background2 = TabSpec.tabBorder
                }

                val composerLocalValue = ComposeLocals.current
                // Each branch has its own replaceable group, so switching between color and brush
                // replaces the content instead of mixing slots.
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
                    // Any other shape throws, and so does a null background passed without its
                    // default bit. The empty group is closed first so the group structure stays
                    // balanced when the exception leaves.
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
            // Milliseconds are multiplied by 1,000,000. For example, 250 ms becomes 250,000,000
            // ns. The product overflows Long above about 9.2e12 ms.
            return vectorize(durationMillis * 1000000L, start, end, startVelocity)
        }

        /**
         * Returns the value stored for [key], or the platform default when none is stored.
         */
        @JvmStatic
        fun AttributeMap.getOrDefault(key: AttributeKey): Any? {
            // The default supplier is invoked on each miss. A key stored with a null value is
            // treated the same as a missing key.
            val defaultValue = androidx.compose.ui.platform.g1_2.q
            val value = properties[key]
            return value ?: defaultValue.invoke()
        }

        // Falls back to the backtick-quoted column name.
        @JvmStatic
        fun findColumnIndex(cursor: Cursor, name: String): Int {
            // First the exact name is tried, then the name wrapped in backticks. A query that
            // quotes a column can leave the backticks in the cursor's column name. If neither form
            // matches, this returns -1.
            val columnIndex = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }

            val fallbackIndex = cursor.getColumnIndex("`$name`")
            return if (fallbackIndex >= 0) fallbackIndex else -1
        }

        @JvmStatic
        fun titleText(
            modifier: Modifier2?,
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
                    currentModifier = ModifierCompanion.instance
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
                    Typography.titleText,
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
            modifier: Modifier2?,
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
                    currentModifier = ModifierCompanion.instance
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
                    Typography.captionText2,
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
        fun captionText(
            modifier: Modifier2?,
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
                    currentModifier = ModifierCompanion.instance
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
                    Typography.captionText2,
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
            // A column under the plain or the backtick-quoted name counts as found.
            val columnIndex = findColumnIndex(cursor, name)
            if (columnIndex >= 0) {
                return columnIndex
            }

            // Listing the column names is only for the message. A failure here is logged and
            // replaced by "unknown", so the missing-column error is still thrown.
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
}
