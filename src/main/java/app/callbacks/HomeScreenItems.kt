/*
 * A composable body with a BoxScope receiver that forwards captured state to
 * HomeResourceContainer. It holds a navigator, eleven resources, a theme state and many callbacks.
 * On each invocation it first checks whether the composer lets it skip. Otherwise it copies every
 * field into a local and repacks the five stored changedFlags words into the bit layout
 * HomeResourceContainer takes. Fixed constant bits are OR'd into that layout alongside the
 * repacked values. It fills two trailing Int slots with zeros. Besides the skip test, the incoming
 * changed value does not reach the forwarded flags.
 */
package app.callbacks

import app.ui.ComposeLambdas
import app.ui.dialog.AuthFailureHandler
import com.google.accompanist.permissions.a_2
import com.miletec.apps.ui.utils.ContactInfoResolver

import modifier.Modifier2

import mini.Resource

import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import app.compose.runtime.MutableState

import ui2.BoxScope

/**
 * All fields are read-only and captured once, so every invocation forwards the same resources and
 * callbacks. Resources are typed Resource<Any?> and passed through without inspection. The
 * callbacks' positions must match HomeResourceContainer's parameters, since many share a function
 * type.
 */
internal class HomeScreenItems(
    val navigator: Modifier2,
    val uiUtils: ContactInfoResolver,
    val permissionState: a_2,
    val resource0: Resource<Any?>,
    val resource1: Resource<Any?>,
    val resource2: Resource<Any?>,
    val resource3: Resource<Any?>,
    val resource4: Resource<Any?>,
    val resource5: Resource<Any?>,
    val resource6: Resource<Any?>,
    val resource7: Resource<Any?>,
    val resource8: Resource<Any?>,
    val resource9: Resource<Any?>,
    val resource10: Resource<Any?>,
    val themeContext: MutableState,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val onAction3: () -> Unit,
    val onSelect1: (String) -> Unit,
    val onAction4: () -> Unit,
    val onAction5: () -> Unit,
    val onAction6: () -> Unit,
    val onSelect2: (String) -> Unit,
    val onSelect3: (String) -> Unit,
    val onSelect4: (String) -> Unit,
    val navController: AuthFailureHandler,
    val onTriple1: (String, String, String) -> Unit,
    val onTriple2: (String, String, String) -> Unit,
    val onTriple3: (String, String, String) -> Unit,
    val onTriple4: (String, String, String) -> Unit,
    val onTriple5: (String, String, String) -> Unit,
    val onAction7: () -> Unit,
    val onAction8: () -> Unit,
    val onAction9: () -> Unit,
    val onPair1: (String, String) -> Unit,
    val onPair2: (String, String) -> Unit,
    val onSelect5: (String) -> Unit,
    val onSelect6: (String) -> Unit,
    val onSelect7: (String) -> Unit,
    val onSelect8: (String) -> Unit,
    val onAction10: () -> Unit,
    val onPair3: (String, String) -> Unit,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val changedFlags4: Int,
    val changedFlags5: Int,
) : (BoxScope, Composer2, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer2, changed: Int) {
        // Nothing relevant changed: skip recomposition when the composer allows it.
        run {
            // The mask 0x51 keeps bits 0, 4 and 6 of changed. Only bit 4 alone gives 16. For
            // example, changed 0x12 masks to 0x10, which can skip, while changed 0x13 masks to
            // 0x11, which always runs the body.
            val normalized = (changed and 0x51)
            if (normalized == 16) {
                // The cast assumes the composer is a ComposerImpl. Any other Composer2
                // implementation would make it throw ClassCastException here.
                if ((composer as ComposerImpl).skipping) {
                    // The return after skipToGroupEnd is required. Without it, the body would
                    // still emit its content after the group was skipped.
                    composer.skipToGroupEnd()
                    return
                }
            }
        }
        val scope = ComposeLocals.marker
        // Each field is read once into a local of the same name. The call below receives exactly
        // the captured values.
        val navigator = this.navigator
        val uiUtils = this.uiUtils
        val permissionState = this.permissionState
        val resource0 = this.resource0
        val resource1 = this.resource1
        val resource2 = this.resource2
        val resource3 = this.resource3
        val resource4 = this.resource4
        val resource5 = this.resource5
        val resource6 = this.resource6
        val resource7 = this.resource7
        val resource8 = this.resource8
        val resource9 = this.resource9
        val resource10 = this.resource10
        val themeContext = this.themeContext
        val onAction1 = this.onAction1
        val onAction2 = this.onAction2
        val onAction3 = this.onAction3
        val onSelect1 = this.onSelect1
        val onAction4 = this.onAction4
        val onAction5 = this.onAction5
        val onAction6 = this.onAction6
        val onSelect2 = this.onSelect2
        val onSelect3 = this.onSelect3
        val onSelect4 = this.onSelect4
        val navController = this.navController
        val onTriple1 = this.onTriple1
        val onTriple2 = this.onTriple2
        val onTriple3 = this.onTriple3
        val onTriple4 = this.onTriple4
        val onTriple5 = this.onTriple5
        val onAction7 = this.onAction7
        val onAction8 = this.onAction8
        val onAction9 = this.onAction9
        val onPair1 = this.onPair1
        val onPair2 = this.onPair2
        val onSelect5 = this.onSelect5
        val onSelect6 = this.onSelect6
        val onSelect7 = this.onSelect7
        val onSelect8 = this.onSelect8
        val onAction10 = this.onAction10
        val onPair3 = this.onPair3
        // Each stored word is shifted right by three bits before masking. For example,
        // changedFlags 0x3E gives arg0 0x7, and only bits inside each mask survive.
        val arg0 = (changedFlags shr 3)
        val arg1 = (changedFlags2 shr 3)
        val arg2 = (changedFlags3 shr 3)
        val arg3 = (changedFlags4 shr 3)
        // The first packed word ORs the constant 0x49249000 with changedFlags bits 1–3 unshifted
        // and arg0 bits 4–9. With changedFlags 0x3E this yields 0x4924900E. The next three words
        // each keep their arg's bits up to 27. They add bits 1–3 of the following stored word,
        // moved to bits 28–30 via shl 27; for example, changedFlags3 0x2 adds 0x10000000. The
        // second word also ORs in 0x1248. The fifth word keeps only arg4's bits 1–6.
        val arg4 = (changedFlags5 shr 3)
        // Changed flags shifted by one slot, since the scope argument is not forwarded.
        HomeResourceContainer(
            navigator,
            uiUtils,
            permissionState,
            resource0,
            resource1,
            resource2,
            resource3,
            resource4,
            resource5,
            resource6,
            resource7,
            resource8,
            resource9,
            resource10,
            themeContext,
            onAction1,
            onAction2,
            onAction3,
            onSelect1,
            onAction4,
            onAction5,
            onAction6,
            onSelect2,
            onSelect3,
            onSelect4,
            navController,
            onTriple1,
            onTriple2,
            onTriple3,
            onTriple4,
            onTriple5,
            onAction7,
            onAction8,
            onAction9,
            onPair1,
            onPair2,
            onSelect5,
            onSelect6,
            onSelect7,
            onSelect8,
            onAction10,
            onPair3,
            composer,
            0x49249000 or ((changedFlags and 0x0000000E) or (arg0 and 0x00000070) or (arg0 and 0x00000380)),
            (((arg1 and 0x0000E000) or 0x00001248 or (arg1 and 0x00070000) or (arg1 and 0x00380000) or (arg1 and 0x01C00000)) or (arg1 and 0x0E000000)) or ((changedFlags3 shl 27) and 0x70000000),
            (((arg2 and 0x0000000E) or (arg2 and 0x00000070) or (arg2 and 0x00000380) or (arg2 and 0x00001C00) or (arg2 and 0x0000E000) or (arg2 and 0x00070000) or (arg2 and 0x00380000) or (arg2 and 0x01C00000)) or (arg2 and 0x0E000000)) or ((changedFlags4 shl 27) and 0x70000000),
            (((arg3 and 0x0000000E) or (arg3 and 0x00000070) or (arg3 and 0x00000380) or (arg3 and 0x00001C00) or (arg3 and 0x0000E000) or (arg3 and 0x00070000) or (arg3 and 0x00380000) or (arg3 and 0x01C00000)) or (arg3 and 0x0E000000)) or ((changedFlags5 shl 27) and 0x70000000),
            (arg4 and 0x0000000E) or (arg4 and 0x00000070),
            0,
            0,
        )
    }
}
