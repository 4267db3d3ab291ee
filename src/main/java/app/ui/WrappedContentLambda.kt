/*
 * Two constructors store their arguments in ten shared fields, and one invoke casts them back
 * according to kind. Kind 0 wraps `$loadMoreCommentsResult` and the insets in a ContentWrapLambda
 * and passes it, with the other slot lambdas, to ScaffoldLayouts.layout. Every other kind forwards
 * the row arguments to ItemRows.row. `$updateAndDismiss` is read as the change flags in both
 * branches.
 */
package app.ui

import actions.ContentWrapLambda
import composition.ChangedFlags
import items.ItemRows
import kotlin.jvm.internal.Lambda
import lambdas.LambdaFactory
import runtime.ComposeScope
import runtime.Composer2
import runtime.ComposerImpl
import ui.Modifier2

/**
 * Two composable lambda bodies merged into one class; [kind] selects the body that runs.
 */
class WrappedContentLambda : Lambda<Unit>, (Composer2, Int) -> Unit {
    /**
     * 0 selects the scaffold layout and any other value the item row; the constructors only ever
     * set 0 or 1.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the modifier in kind 1 and the top content lambda in kind 0; the meaning of every
     * field here depends on which constructor set it.
     */
    @JvmField
    val `$loadMoreCommentsReplies`: Any?

    @JvmField
    val `$loadMoreCommentsText`: Any?

    @JvmField
    val `$getSelectedTime`: Any?

    @JvmField
    val `$rememberMultiMovieSelector`: Any?

    @JvmField
    val `$loadMoreCommentsResult`: Any?

    @JvmField
    val `$loadMoreCommentsReplySuspend`: Int

    /**
     * The enabled state for the row in kind 1, and the docked flag for the scaffold in kind 0.
     */
    @JvmField
    val `$setState`: Boolean

    /**
     * A click callback in kind 1 and an InsetsHolder in kind 0, so its cast in invoke only
     * succeeds for the matching kind.
     */
    @JvmField
    val `$onClick`: Any?

    @JvmField
    val `$updateAndDismiss`: Int

    /**
     * Passed unchanged to ItemRows.row as the last argument in kind 1. In kind 0, only its bits
     * 22-24 reach the layout call.
     */
    @JvmField
    val `$screenReaderStartMuted`: Int

    constructor(
        modifier: Modifier2,
        style: ItemStyle,
        title: String,
        subtitle: String,
        caption: String,
        position: Int,
        enabled: Boolean,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 1
        this.`$loadMoreCommentsReplies` = modifier
        this.`$loadMoreCommentsText` = style
        this.`$getSelectedTime` = title
        this.`$rememberMultiMovieSelector` = subtitle
        this.`$loadMoreCommentsResult` = caption
        this.`$loadMoreCommentsReplySuspend` = position
        this.`$setState` = enabled
        this.`$onClick` = onClick
        this.`$updateAndDismiss` = changedFlags
        this.`$screenReaderStartMuted` = defaultFlags
    }

    constructor(
        docked: Boolean,
        position: Int,
        topContent: Function2<Composer2, Int, Unit>,
        bodyContent: Function3<Any?, Composer2, Int, Unit>,
        overlayContent: Function2<Composer2, Int, Unit>,
        actionContent: Function2<Composer2, Int, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
        wrappedContent: Function3<Any?, Composer2, Int, Unit>,
        insets: InsetsHolder
    ) : super(2) {
        this.kind = 0
        this.`$setState` = docked
        this.`$loadMoreCommentsReplySuspend` = position
        this.`$loadMoreCommentsReplies` = topContent
        this.`$rememberMultiMovieSelector` = bodyContent
        this.`$loadMoreCommentsText` = overlayContent
        this.`$getSelectedTime` = actionContent
        this.`$updateAndDismiss` = changedFlags
        this.`$screenReaderStartMuted` = changedFlags1
        this.`$loadMoreCommentsResult` = wrappedContent
        this.`$onClick` = insets
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer2, changed: Int) {
        // Read once and used for the ContentWrapLambda, the packed layout bits and the row's
        // ChangedFlags.update call.
        val flags = `$updateAndDismiss`
        when (this.kind) {
            0 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        // Returns without emitting the scaffold, keeping the previous output.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ComposeScope.marker
                // The layout's changed word moves bits 22-24 of flags to 1-3, 19-21 to 4-6 and
                // 10-12 to 19-21. Bits 7-9 and 16-18 stay in place, and 0x6000 is always set. Bits
                // 22-24 of `$screenReaderStartMuted` go to 10-12. For example, flags 0x400 gives
                // 0x80000 from the last term, so the word is 0x86000.
                ScaffoldLayouts.layout(
                    `$setState`, `$loadMoreCommentsReplySuspend`,
                    `$loadMoreCommentsReplies` as Function2<Composer2, Int, Unit>,
                    `$rememberMultiMovieSelector` as Function3<Any?, Composer2, Int, Unit>,
                    LambdaFactory.composableLambda(
                        composer, 533782017,
                        ContentWrapLambda(
                            `$loadMoreCommentsResult` as Function3<Any?, Composer2, Int, Unit>,
                            `$onClick` as InsetsHolder, flags, 7
                        )
                    ),
                    `$loadMoreCommentsText` as Function2<Composer2, Int, Unit>,
                    `$getSelectedTime` as Function2<Composer2, Int, Unit>,
                    composer,
                    ((flags shr 21) and 0xe) or 0x6000 or ((flags shr 15) and 0x70) or (flags and 0x380) or
                        ((`$screenReaderStartMuted` shr 12) and 0x1c00) or (0x70000 and flags) or
                        ((flags shl 9) and 0x380000)
                )
                return
            }
            else -> ItemRows.row(
                `$loadMoreCommentsReplies` as Modifier2, `$loadMoreCommentsText` as ItemStyle,
                `$getSelectedTime` as String, `$rememberMultiMovieSelector` as String,
                `$loadMoreCommentsResult` as String, `$loadMoreCommentsReplySuspend`, `$setState`,
                `$onClick` as () -> Unit, composer, ChangedFlags.update(flags or 1), `$screenReaderStartMuted`
            )
        }
    }
}
