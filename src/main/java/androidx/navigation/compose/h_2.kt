/*
 * Single composable lambda class whose mode d picks one of three bodies, with e, f, g and h cast
 * to whatever that body needs. Mode 0 shows a back-stack entry under an effect keyed on that
 * entry. Mode 1 lays out a scaffold around a drawer state. Any other mode draws an option row for
 * a device category with a cached click action. Each body runs only when the skip check fails;
 * otherwise V() is called.
 */
package androidx.navigation.compose

import animation.ActionLambda
import androidx.navigation.k0
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import app.compose.lazy.DispatchLambda
import holder.ContentStateHolder
import host.Logger2
import app.ui.d5_2
import netflix.DeviceCategory
import nl.NetflixManagementViewData
import p0.w_2
import runtime.ComposeLocals
import runtime.Composer2
import runtime.StyleHolder
import types.SpendableTypeMapper
import app.ui.compose.ComposeHelpers2
import app.ui.compose.FlowBuilders
import app.compose.util.ComposableContentLambda
import app.compose.util.ComposableLambdas

class h_2(
    val d: Int,
    val e: Any?,
    val f : Any?,
    val g : Any?,
    val h : Any?) : Function2<Composer2, Int, Unit> {

    override fun invoke(p1: Composer2, p2: Int) {
        when (d) {
            0 -> {
                // The body is skipped when the composer reports it can skip
                if ((p2 and 0x0000000B) != 0x00000002 || !(p1 as w_2).C()) {
                    val compositionLocalInspectionTables = ComposeLocals.inspectionTables
                    val navBackStackEntry = e as androidx.navigation.k_2
                    // The effect is keyed on the entry, so it restarts when a different entry is
                    // shown; g must be the dialog navigator k_2, or the cast throws
                    // ClassCastException.
                    StyleHolder.disposableEffect(navBackStackEntry, androidx.navigation.s_2(1, g as k_2, navBackStackEntry), p1)
                    // Content is provided through the holder f, wrapping a DispatchLambda over
                    // destination h and the entry; a wrong type in f or h fails the cast.
                    Logger2.provideEntry(navBackStackEntry, f as ContentStateHolder, ComposableLambdas.create(p1, -497631156, DispatchLambda(10, h as j_2, navBackStackEntry)), p1, 456)
                } else (p1 as w_2).V()


            }
            1 -> {
                if((p2 and 0x0000000b) != 0x00000002 || !(p1 as w_2).C()) {
                    val compositionLocalInspectionTables = ComposeLocals.inspectionTables
                    val drawerState = e as d5_2
                    // Every scaffold slot stays at its null, zero or false default except the
                    // drawer state and the content lambda, which receives the controller f, the
                    // drawer state, the dispatcher g and the Boolean provider h.
                    FlowBuilders.Scaffold(null,
                        drawerState,
                        null,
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
                        0L,
                        0L,
                        ComposableLambdas.create(p1, -1430563761, ComposableContentLambda(4, f as k0, drawerState, g as DeepLinkDispatcher, h as Function0<Boolean> )), p1, 0, 1572864, 65533)
                } else (p1 as w_2).V()

            } else -> {
                if((p2 and 0x0000000b) != 0x00000002 || !(p1 as w_2).C()) {
                    val compositionLocalInspectionTables = ComposeLocals.inspectionTables
                    val category = e as DeviceCategory
                    val icon = category.iconRes
                    val title = ComposeHelpers2.stringResource(category.titleRes, p1)
                    val subtitle = ComposeHelpers2.stringResource(category.subtitleRes, p1)
                    val viewData = f as NetflixManagementViewData
                    val firstContent = g as Function2<Composer2, Int, Unit>
                    val secondContent = h as Function2<Composer2, Int, Unit>
                    // All four captured values act as keys, so a change in any one of them
                    // rebuilds the click action.
                    val keys = arrayOf<Any?>(category, viewData, firstContent, secondContent)
                    val composer = p1 as w_2
                    // b0 opens a keyed section that the u(false) call below closes; the
                    // remembered-value lookup happens between them.
                    composer.b0(-568225417)
                    var z2 = false
                    for(k2 in 0..3){
                        // A plain or is used instead of a short-circuit, so f() is called on every
                        // key even after an earlier key has reported a change.
                        z2 = z2 or composer.f(keys[k2])
                    }
                    // The click action is cached and rebuilt only when one of the keys changed
                    var obj = composer.F()
                    // For example, on the first composition F() returns the empty marker, so an
                    // action is built and stored with n0; on later passes with unchanged keys the
                    // stored action is reused.
                    if (z2 || obj === SpendableTypeMapper.empty) {
                        obj = ActionLambda(10, category, viewData, firstContent, secondContent)
                        composer.n0(obj)
                    }
                    composer.u(false)
                    // The cached action is cast to Function0<Unit> and becomes the row's click
                    // handler.
                    FlowBuilders.optionRow(null,
                        null,
                        icon,
                        null,
                        null,
                        null,
                        title,
                        subtitle,
                        obj as Function0<Unit>,
                        p1,
                        0,
                        59)
                    val inspectionTablesAfter = ComposeLocals.inspectionTables
                } else (p1 as w_2).V()
            }
        }
    }
}
