package app.ui.compose

import android.net.Uri
import androidx.collection.m_2
import animation.AnimationSpec
import animation.InfiniteRepeatableSpec
import animation.RepeatMode
import app.compose.lambdas.ErrorReporter
import app.compose.util.ComposableLambdas
import app.preview.BackgroundColor
import app.preview.ContentLambdaThree
import app.subscription.ScaffoldContentLambda
import app.theme.IconButtonSpecAlt
import app.theme.Typography
import app.tokenflow.ComposeDefaults
import app.tokenflow.EmptyUriLambda
import app.tokenflow.NoOpLambda
import app.tokenflow.PromotionsCallbackLambda
import app.tokenflow.PromotionsSetupLambda
import app.tokenflow.UnitLambda
import app.ui.DrawerState
import app.ui.DrawerStateFactory
import app.ui.compose2.ComposeActionLambda
import app.ui.compose2.ComposeHelpers
import app.ui.compose3.ComposableDispatchLambda
import app.ui.compose3.PrimaryRenderLambda
import app.ui.compose3.ScreenContentLambda3
import app.work2.BackgroundShape
import app.compat.CacheSlot
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import descriptor.TypeDescriptor
import mini.Resource
import modifier.Modifier2
import modifier.ModifierCompanion
import network.NetworkLogs
import runtime.Composer2
import runtime.ComposerImpl
import runtime.EffectHelpers
import scope.DIScopeHolder

object ComposeHelpers3 {

    var flag = false

    val defaultSpec = CacheSlot(3)

    fun styledText(
        m: Modifier2?,
        text: String,
        maxLines: Int,
        overflow: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        val w = composer as ComposerImpl
        w.startRestartGroup(-1254333768)
        var mod = m
        var lines = maxLines
        var over = overflow
        // Each argument owns three bits of the changed mask, starting at bit 1: m in 0xE, text in
        // 0x70, maxLines in 0x380, overflow in 0x1C00. Within a slot 2 means unchanged, 4 means
        // changed, and a defaulted argument gets both bits.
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
        if ((inMod and 0x16DB) == 0x492 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            // Defaults are substituted only on the path that draws; a skipped pass never reads
            // these values.
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            // The callee orders its slots differently, so bits are moved: text's 0x70 goes to 0xE,
            // m's 0xE to 0x70, maxLines's 0x380 to 0xE000 and overflow's 0x1C00 to 0x70000, with
            // 0x200 set outright. For example, m reported changed (0x4) arrives as 0x20.
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, Typography.labelStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the original changed and defaults masks, so a restarted call
            // resolves defaults the same way again.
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
            // The drawer state is created here rather than supplied by the caller, so its slot
            // (0x70) is cleared instead of forwarding the caller's bits.
            localI3 = localI3 and 0x70.inv()
        }
        if ((defaults and 8) != 0) {
            localUri = Uri.EMPTY
            // Same for the URI's slot (0x1C00).
            localI3 = localI3 and 0x1C00.inv()
        }
        val uri1 = localUri
        if ((defaults and 0x10) != 0) { localEmail2 = null }
        val email2 = localEmail2
        localEmail3 = if ((defaults and 0x20) != 0) null else localEmail3
        val email3 = localEmail3
        if ((defaults and 0x40) != 0) { localUnitLambda = UnitLambda.EMPTY }
        val unitLambda = localUnitLambda

        val scopeHolder = DIScopeHolder.rememberRoot(w)
        EffectHelpers.launchedEffect(Unit, PromotionsSetupLambda(viewModel, null), w)
        val liveData = viewModel.liveData
        val rawState = ComposeHelpers.observeAsState(Resource.Companion, liveData, w) as Resource<Any?>
        // Slots are remapped for resourceContent. m (0xE) and drawerState (0x70) keep their
        // places, 512 is set outright, and the callback moves from slot 6 (0x380000) to slot 5
        // (0x70000) by the right shift of 3. viewModel, uri and the emails have no slot there.
        resourceContent(mod, localState, rawState, ErrorReporter(uri1, email2, email3, 23), PromotionsCallbackLambda(scopeHolder, 0), unitLambda, w, (localI3 and 14) or 512 or (localI3 and 112) or ((localI3 shr 3) and 0x70000), 0)
        val scope = w.endRestartGroup()
        if (scope != null) {
            // The caller's original changed mask is captured, not localI3, so a restart clears the
            // defaulted slots again itself.
            scope.block = ComposableDispatchLambda(mod, localState, viewModel, uri1, email2, email3, unitLambda, changed, defaults, 14)
        }
    }

    // Combines the descriptor's name, its type parameters and the names and kinds of its elements.
    fun typeHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
        val hq3: Int
        // contentHashCode hashes the array's elements, so two arrays holding equal descriptors in
        // the same order give the same value.
        hq3 = (descriptor.name().hashCode() * 31) + typeParams.contentHashCode()
        var prev = 1
        // Both passes start from 1, and a null name or kind counts as 0. Element order changes the
        // result, and Int overflow wraps without error.
        val names = m_2(descriptor)
        while (names.hasNext()) {
            prev = (prev * 31) + (names.next().name()?.hashCode() ?: 0)
        }
        var kindHash = 1
        val kinds = m_2(descriptor)
        while (kinds.hasNext()) {
            kindHash = (kindHash * 31) + (kinds.next().kind?.hashCode() ?: 0)
        }
        // With no elements both passes stay at 1, giving (hq3 * 31 + 1) * 31 + 1, i.e. 961 * hq3 +
        // 32.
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
        // 0x492 is 0x2 + 0x10 + 0x80 + 0x400, every slot reading unchanged. A defaulted slot also
        // passes, because its upper bit lies outside 0x16DB.
        if ((inMod and 0x16DB) == 0x492 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, Typography.captionStyle, text)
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
        handler: ((Any?) -> Unit)?,
        secondaryHandler: ((Any?) -> Unit)?,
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
        val w = composer as ComposerImpl
        w.startRestartGroup(434557614)
        if ((defaults and 1) != 0) {
            mod = ModifierCompanion.EMPTY
        }
        if ((defaults and 2) != 0) {
            localState = DrawerStateFactory.remember(w)
            // As in promotionScreen, a remembered drawer state clears its 0x70 slot.
            localI3 = localI3 and 0x70.inv()
        }
        if ((defaults and 8) != 0) {
            localFn = EmptyUriLambda
        }
        val fn = localFn
        localFn1 = if ((defaults and 0x10) != 0) null else localFn1
        val fn1 = localFn1
        localFn2 = if ((defaults and 0x20) != 0) NoOpLambda else localFn2
        val fn2 = localFn2

        // The screen body is handed to the scaffold as a restartable composable lambda.
        ScreenScaffold.render(
            null,
            localState,
            ComposeDefaults.colorsA,
            ComposeDefaults.colorsB,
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
            ComposableLambdas.create(w, 177438108, ScaffoldContentLambda(mod, resource, fn, fn1, fn2, localI3, 1)),
            w,
            (localI3 and 0x70) or 0xD80,
            1572864,
            65521
        )
        val scope = w.endRestartGroup()
        if (scope != null) {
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
        if ((mask and 2) != 0) {
            mode = RepeatMode.Restart
        }
        val l = if ((mask and 4) != 0) 0L else 0L
        // Without bit 2 in mask, a null repeatMode reaches !! and throws NullPointerException.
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
        if ((inMod and 0x16DB) == 0x492 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(3, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, Typography.headlineStyle, text)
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
        var localI3 = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xE) == 0) {
            (if (w.changed(m)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) localI3 = localI3 or 0x30 else if ((changed and 0x70) == 0) localI3 = localI3 or (if (w.changed(background)) 0x20 else 0x10)
        // Two slots here: 0x12 is 0x2 + 0x10, so both m and background read unchanged.
        if ((localI3 and 0x5B) == 0x12 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) localMod = ModifierCompanion.EMPTY
            if ((defaults and 2) != 0) localF = IconButtonSpecAlt.iconButtonBorder
            val inGroup = false
            // Only plain color backgrounds can be drawn behind the onboarding.
            if (localF !is BackgroundColor) {
                // The replaceable group is opened and closed before the throw, keeping start and
                // end calls paired on this path as on the other branch.
                w.startReplaceableGroup(-612937265); w.endReplaceableGroup(inGroup)
                throw IllegalArgumentException("Background not supported in onboarding")
            }
            w.startReplaceableGroup(-612937459)
            // Only m's bits (0xE) are forwarded; the background's slot is not passed on.
            m0_2.v(localMod, localF, w, localI3 and 0xE, 0); w.endReplaceableGroup(inGroup)
        }
        val scopeB = w.endRestartGroup()
        if (scopeB != null) {
            // The restart lambda captures the already resolved modifier and background but the
            // caller's original masks.
            scopeB.block = ContentLambdaThree(localMod, localF, changed, defaults, 1)
        }
    }

    // Inverse of a 3x3 matrix via cofactors divided by the determinant.
    fun invertMatrix3x3(m: FloatArray): FloatArray {
        // m[0], m[1], m[2] form the first column (a, d, g), so the matrix is read column-major,
        // and result is written in the same layout. The input must hold at least 9 floats; with
        // more, the extra entries of result stay 0.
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
        // This is the determinant expanded along the first row. A singular matrix gives det 0, and
        // float division then yields Infinity or NaN rather than throwing.
        val det = c * cofactor2 + (b * cofactor1 + a * cofactor0)

        val result = FloatArray(m.size)
        // Example: diag(2, 4, 8) has det 64 and inverts to diag(0.5, 0.25, 0.125).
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
        if ((inMod and 0x16DB) == 0x492 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(1, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 0, w, mod, Typography.headlineStyle, text)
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
        if ((inMod and 0x16DB) == 0x492 && w.skipping()) {
            w.skipToGroupEnd()
        } else {
            if ((defaults and 1) != 0) mod = ModifierCompanion.EMPTY
            if ((defaults and 4) != 0) lines = Int.MAX_VALUE
            if ((defaults and 8) != 0) over = 1
            val shifted = inMod shl 6
            renderStyledText(0, lines, over, ((inMod shr 3) and 0xE) or 0x200 or ((inMod shl 3) and 0x70) or (0xE000 and shifted) or (shifted and 0x70000), 8, w, mod, Typography.hintStyle, text)
        }
        val scope = w.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenContentLambda3(mod, text, lines, over, changed, defaults, 11)
        }
    }

    fun isGetsocknameFailure(e: AssertionError): Boolean {
        val logger = NetworkLogs.logger
        // True only when the error has a cause and its message contains "getsockname failed"; a
        // null message gives false.
        return e.cause != null && (e.message?.contains("getsockname failed") ?: false)
    }
}
