/*
 * Renders one of three bodies of the bank account change flow for the item it receives, with the
 * other inputs captured at construction. Each constructor fixes mode and stores its arguments in
 * the shared subject, detail, enabled, extra and action fields. invoke casts those fields back
 * according to mode, so the types a constructor stores and the casts in its branch must agree.
 * Mode 0 chooses between the loaded screen and a loading indicator, and mode 2 passes an
 * AccountDetailViewData to n4_2.w. Mode 1 builds a column node, runs an effect while the OS update
 * status is not idle, and shows an alert only for OsUpdateDisclaimer.
 */
package app.bankaccount

import accountdetail.AccountDetailViewData
import alert.AlertType
import alignment.Alignments
import app.ui.compose2.AnimatedVisibilityScope
import animation.Materializers
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R
import disclaimer.OsUpdateStatusCallback
import disclaimer.OsUpdateStatusEffect
import java.util.Date
import layout.Arrangements
import layout.ColumnMeasurePolicies
import modifier.DefaultModifier
import modifier.Modifier
import node.NodeSetters
import osupdate.OsUpdateDisclaimer
import osupdate.OsUpdateIdle
import osupdate.OsUpdateStatus
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import screens.ChangeBankAccountScreens
import screens.NodeUpdater
import screens.Strings
import slots.ComposerConstants

/**
 * Content lambdas of the bank account change flow; [mode] selects which one runs:
 * 0 shows the loaded accounts or a loading indicator, 1 shows the OS update
 * disclaimer column, any other value shows the account detail.
 */
class AccountChangeContent : Function3<Any?, Composer, Int, Unit> {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 and 1 the
     * same as 2.
     */
    val mode: Int
    /**
     * Holds a Modifier in modes 0 and 2 and the OsUpdateStatus in mode 1.
     */
    val subject: Any?
    val detail: Any?
    val enabled: Boolean
    /**
     * Holds the Date in mode 0, the selection Function1 in mode 2 and the accept Function1 in mode
     * 1.
     */
    val extra: Any?
    val action: Function<*>
    /**
     * Modes 0 and 2 remap these bits into the flags of their screen call, each with its own mask.
     */
    val changedFlags: Int

    /**
     * Mode 0 constructor: the form state goes to detail and the Function3 account action goes to
     * action.
     */
    constructor(
        modifier: Modifier,
        formState: BankAccountFormState,
        enabled: Boolean,
        date: Date,
        onAccountAction: Function3<*, *, *, *>,
        changedFlags: Int,
    ) {
        mode = 0
        subject = modifier
        detail = formState
        this.enabled = enabled
        extra = date
        action = onAccountAction
        this.changedFlags = changedFlags
    }

    /**
     * Mode 2 constructor: the first, selection and last callbacks go to detail, extra and action
     * in parameter order.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onFirstAction: Function0<*>,
        onSelect: Function1<*, *>,
        onLastAction: Function0<*>,
        changedFlags: Int,
    ) {
        mode = 2
        subject = modifier
        this.enabled = enabled
        detail = onFirstAction
        extra = onSelect
        action = onLastAction
        this.changedFlags = changedFlags
    }

    /**
     * Mode 1 constructor: the visibility flag is kept in enabled, and the visibility, accept and
     * dismiss callbacks are kept in detail, extra and action.
     */
    constructor(
        status: OsUpdateStatus,
        visible: Boolean,
        onVisibilityChange: Function1<*, *>,
        changedFlags: Int,
        onAccept: Function1<*, *>,
        onDismiss: Function1<*, *>,
    ) {
        mode = 1
        subject = status
        enabled = visible
        detail = onVisibilityChange
        this.changedFlags = changedFlags
        extra = onAccept
        action = onDismiss
    }

    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // In mode 0 the item must be a ChangeAccountLoadViewData; any other type throws
                // ClassCastException.
                val viewData = item as ChangeAccountLoadViewData
                // Each branch opens a replaceable group with its own key and closes it before
                // leaving, so the loaded screen and the loading indicator never share a group.
                if (viewData.isLoaded) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(722275126)
                    // The flags keep bits 0xe and 0x380 of changedFlags in place, shift bits
                    // 0x70000 down three places into 0xe000, and always add 0x41040. For example,
                    // changedFlags 0x70000 gives 0x4F040 and changedFlags 0 gives 0x41040.
                    ChangeBankAccountScreens.changeAccountLoaded(
                        subject as Modifier,
                        detail as BankAccountFormState,
                        enabled,
                        extra as Date,
                        action as Function3<*, *, *, *>,
                        viewData,
                        composerImpl,
                        // Forward the relevant changed bits of the captured parameters
                        (changedFlags and 0xe) or 0x41040 or (changedFlags and 0x380) or (0xe000 and (changedFlags shr 3)),
                        0,
                    )
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(722275335)
                    ChangeBankAccountScreens.loadingIndicator(null, composerImpl, 0, 1)
                    composerImpl.end(false)
                }
            }

            1 -> {
                item as AnimatedVisibilityScope
                val status = subject as OsUpdateStatus
                val onVisibilityChange = detail as Function1<*, *>
                val onAccept = extra as Function1<*, *>
                val onDismiss = action as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                // Column layout node
                val columnModifier = DefaultModifier
                // The column stacks its children from the top and aligns them to the start edge.
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.startNode()
                // A new node is created from NodeSetters.constructor only while the composer is
                // inserting; on later passes the existing node is used and only the setters below
                // run.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the composition local map are applied on every pass, but
                // the composite key hash is applied only when inserting or when the remembered
                // value differs from it.
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Materializers.materialize(
                    0,
                    materializer,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                    composerImpl,
                    2058660585,
                    1919894320,
                )
                val idle = OsUpdateIdle
                // The status effect is remembered and launched only for a non-idle status; for
                // OsUpdateIdle that group and the effect are skipped entirely.
                val isIdle = status == idle
                val empty = ComposerConstants.empty
                if (!isIdle) {
                    // Effect keyed on the visibility flag
                    val visible = enabled
                    composerImpl.startReplaceableGroup(1618982084)
                    // Kotlin's or on Booleans does not short-circuit, so all three changed() calls
                    // always run. A new OsUpdateStatusEffect is built whenever the flag, the
                    // callback or the status changes, or when the slot still holds
                    // ComposerConstants.empty.
                    val invalid = composerImpl.changed(visible) or composerImpl.changed(onVisibilityChange) or composerImpl.changed(status)
                    var effect = composerImpl.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = OsUpdateStatusEffect(visible, onVisibilityChange, status, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    composerImpl.end(false)
                    Effects.launchedEffect(visible, effect as Function2<*, *, *>, composerImpl)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-688999044)
                // Only an OsUpdateDisclaimer status shows the alert; any other non-idle status
                // gets the effect but no alert.
                if (status is OsUpdateDisclaimer) {
                    val alertType = AlertType.ALERT
                    val title = Strings.stringResource(R.string.os_update_disclaimer_title, composerImpl)
                    val text = Strings.stringResource(R.string.os_update_disclaimer_text_android, composerImpl)
                    val link = Strings.stringResource(R.string.os_update_disclaimer_link, composerImpl)
                    composerImpl.startReplaceableGroup(511388516)
                    val acceptInvalid = composerImpl.changed(onAccept) or composerImpl.changed(status)
                    var acceptCallback = composerImpl.rememberedValue()
                    if (acceptInvalid || acceptCallback === empty) {
                        // The accept and dismiss handlers are both OsUpdateStatusCallback
                        // instances and differ only in their last argument, 0 for accept and 1 for
                        // dismiss. Each handler is rebuilt only when its own callback or the
                        // status changes.
                        acceptCallback = OsUpdateStatusCallback(onAccept, status, 0)
                        composerImpl.updateRememberedValue(acceptCallback)
                    }
                    composerImpl.end(false)
                    val onAcceptClick = acceptCallback as Function0<*>
                    composerImpl.startReplaceableGroup(511388516)
                    val dismissInvalid = composerImpl.changed(onDismiss) or composerImpl.changed(status)
                    var dismissCallback = composerImpl.rememberedValue()
                    if (dismissInvalid || dismissCallback === empty) {
                        dismissCallback = OsUpdateStatusCallback(onDismiss, status, 1)
                        composerImpl.updateRememberedValue(dismissCallback)
                    }
                    composerImpl.end(false)
                    // The remembered handlers are passed as the accept and dismiss actions, in
                    // that order, along with AlertType.ALERT and the three resolved strings.
                    i4_2.a(null, alertType, title, text, link, null, onAcceptClick, dismissCallback as Function0<*>, composerImpl, 48, 33)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }

            else -> {
                // In mode 2 the item must be an AccountDetailViewData, and the composer is passed
                // on without a cast to ComposerImpl.
                val viewData = item as AccountDetailViewData
                // The flags keep bits 0xe, 0x380, 0x1c00, 0xe000 and 0x70000 of changedFlags in
                // place, always add 0x40, and drop all other bits. For example, changedFlags
                // 0xFFFFF gives 0x7FFCE.
                n4_2.w(
                    subject as Modifier,
                    viewData,
                    enabled,
                    detail as Function0<*>,
                    extra as Function1<*, *>,
                    action as Function0<*>,
                    composer,
                    // Forward the relevant changed bits of the captured parameters
                    (0xe000 and changedFlags) or
                        ((changedFlags and 0xe) or 0x40 or (changedFlags and 0x380) or (changedFlags and 0x1c00)) or
                        (changedFlags and 0x70000),
                    0,
                )
            }
        }
    }
}
