package app.ui.compose

import app.overlay.PanelOverlays
import app.paymentmethods.BalanceTopUpViewData
import app.paymentmethods.EmptyRecurringRechargeAction
import app.paymentmethods.FieldFocusOrTextHandler
import app.paymentmethods.NoOpLambda
import app.paymentmethods.NoOpLambdaAlt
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
import app.paymentmethods.ValidationError
import app.resource.ResourceFactory
import app.theme.Typography
import app.ui.compose3.AppTextStyle
import app.ui.compose3.PrimaryRenderLambda
import app.ui.compose3.PrivacyComposables
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda
import app.ui.compose3.TextButtonLambda
import app.ui.forms.FormRestartLambda
import com.google.android.gms.internal.measurement.n4_2
import app.ui.n8_2
import app.ui.o8_2
import mini.Resource

import java.io.IOException
import java.io.OutputStream
import java.net.Socket

var enabled: Boolean = false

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
    // The cast fails at runtime if composer is null or is not a p0.w_2.
    val composerImpl = composer as p0.w_2
    composerImpl.c0(-854448740)
    // Each parameter owns three bits of changed: modifier 0xe, label 0x70, supportingText 0x380,
    // and so on. A default bit writes 6 into its slot. An empty slot gets 4 if f returns true and
    // 2 if it does not.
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
    // textStyle has no forced value for its default bit. A defaulted style is marked 2 here, and
    // its slot is cleared once the default is resolved.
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
        // When bit 0 of changed is set and B() returns false, the caller's arguments are kept as
        // passed and no defaults are substituted.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            if ((defaults and 0x100) != 0) {
                // Clearing 0x0e000000 drops the textStyle slot when the style comes from the
                // defaults, because that value is not the caller's argument.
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
            // Each default bit swaps in a fixed fallback. A defaulted leading icon becomes null
            // only here, not in the mask checks above.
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
                // Same clearing as above, done after the default style is resolved.
                dirty = dirty and 0xf1ffffff.toInt()
            } else {
                currentTextStyle = textStyle
            }
            currentColors = if (defaultColors != 0) f0.z0_2.e else colors
            currentActions = if (defaultActions != 0) f0.y0_2.g else actions
        }
        composerImpl.v()
        val text = validationState.text()
        composerImpl.b0(1157296644)
        val stateChanged = composerImpl.f(validationState)
        var focusHandler = composerImpl.F()
        val empty = lf.a_2.h
        // The handler is cached in the composer slot. It is rebuilt only when validationState
        // differs from the last one or the slot holds lf.a_2.h.
        if (stateChanged || focusHandler === empty) {
            // Mode 0 yields the handler given to the focus modifier, and mode 1 below yields
            // onValueChange. Both are keyed on the same validationState.
            focusHandler = FieldFocusOrTextHandler(validationState, 0)
            composerImpl.n0(focusHandler)
        }
        composerImpl.u(false)
        val focusModifier = androidx.compose.ui.focus.a_2.k(currentModifier, focusHandler as Function1<*, *>)
        val currentText = validationState.text()
        val validator = validationState.validator
        val result = validator.invoke(currentText)
        val noError = ValidationError.NO_ERROR
        val valid = if (result === noError) 1 else 0
        val showErrors = validationState.showErrors
        // An error is shown only when the validator result is not NO_ERROR and showErrors is true.
        // The validator runs again to pick the message, so it must return the same result for the
        // same text, or errorMessageRes could receive NO_ERROR.
        val isError = valid == 0 && (showErrors.value as Boolean)
        val errorMessageId: Int?
        if (validator.invoke(validationState.text()) !== noError && (showErrors.value as Boolean)) {
            val error = validator.invoke(validationState.text())
            // errorMessageRes maps the error to a string resource id. A null id leaves
            // errorMessage null, so no error text is passed on.
            errorMessageId = validationState.errorMessageRes.invoke(error) as Int?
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
        // The callee packs ten parameters per flags int, so each three-bit slot moves to the
        // callee's position. Placeholder bits 0x380000 shifted right 18 land on 0xe, the first
        // slot of the second int, because placeholder is the callee's eleventh argument. Label
        // 0x70 shifted left 24 becomes 0x70000000, the tenth slot of the first int.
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
    // When a restart scope exists, it reruns this function with the resolved values and the
    // original changed and defaults masks.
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
    // The same timeout instance is built from this socket and handed to both the stream wrapper
    // and the returned value.
    val timeout = bq.a0_2(this)
    // getOutputStream throws IOException if the socket is closed, not connected or has its output
    // shut down. That exception reaches the caller.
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
    // Four slots each reporting unchanged give 0x492 (1170). Rendering is skipped only then, and
    // only if C() returns true.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
        composerImpl.V()
    } else {
        // When defaulted, maxLines becomes Int.MAX_VALUE and minLines becomes 1, so an unset limit
        // never truncates.
        if (defaultModifier != 0) {
            currentModifier = b1.j_2.c
        }
        if (defaultMaxLines != 0) {
            currentMaxLines = Int.MAX_VALUE
        }
        if (defaultMinLines != 0) {
            currentMinLines = 1
        }
        val style = Typography.defaultStyle
        // Flags are remapped to renderStyledText's slots. Text 0x70 shifts right 3 to 0xe,
        // modifier 0xe shifts left 3 to 0x70, and maxLines 0x380 shifts left 6 to 0xe000.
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
        // The restart lambda receives the resolved maxLines and minLines, so a rerun keeps the
        // fallbacks already chosen.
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
    // Five unchanged slots, including isEnabled, give 0x2492 (9362).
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
        // isEnabled defaults to true, so an omitted flag renders with enabledStyle unchanged.
        if (defaultEnabled != 0) {
            currentEnabled = true
        }
        // Disabled text uses a copy of enabledStyle made by AppTextStyle.copyWith rather than a
        // separate style.
        val style = if (!currentEnabled) {
            AppTextStyle.copyWith(Typography.enabledStyle, 0L, null, false, 95)
        } else {
            Typography.enabledStyle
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

/**
 * Unlike Socket.sink, this wrapper gets a new bq.d0_2 rather than a timeout built from a socket.
 */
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
        val style = Typography.secondaryStyle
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
    viewData: BalanceTopUpViewData?,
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
    val currentViewData: BalanceTopUpViewData?
    if ((defaults and 0x80) != 0) {
        currentViewData = BalanceTopUpViewData(0)
        dirty = dirty and 0xfe3fffff.toInt()
    } else {
        currentViewData = viewData
    }
    // Defaulted callbacks are replaced by shared INSTANCE objects, so no lambda is allocated for
    // them on each composition.
    val currentAction: Function0<*>?
    if ((defaults and 0x200) != 0) {
        currentAction = NoOpLambda.INSTANCE
    } else {
        currentAction = action
    }
    val currentAction1: Function0<*>?
    if ((defaults and 0x400) != 0) {
        currentAction1 = NoOpLambdaAlt.INSTANCE
    } else {
        currentAction1 = action1
    }
    val currentAction2: Function0<*>?
    if ((defaults and 0x800) != 0) {
        currentAction2 = NoOpUnitAction2.INSTANCE
    } else {
        currentAction2 = action2
    }
    val currentAction3: Function0<*>?
    if ((defaults and 0x1000) != 0) {
        currentAction3 = NoOpUnitCallback.INSTANCE
    } else {
        currentAction3 = action3
    }
    val currentHandler: Function2<*, *, *>?
    if ((defaults and 0x2000) != 0) {
        currentHandler = NoOpStringPairAction.INSTANCE
    } else {
        currentHandler = handler
    }
    val currentAction4: Function0<*>?
    if ((defaults and 0x4000) != 0) {
        currentAction4 = PassiveAction.INSTANCE
    } else {
        currentAction4 = action4
    }
    val currentAction5: Function0<*>?
    if ((0x8000 and defaults) != 0) {
        currentAction5 = ResetAction.INSTANCE
    } else {
        currentAction5 = action5
    }
    val currentAction6: Function0<*>?
    if ((0x10000 and defaults) != 0) {
        currentAction6 = SkipAction.INSTANCE
    } else {
        currentAction6 = action6
    }
    val currentHandler1: Function2<*, *, *>?
    if ((0x20000 and defaults) != 0) {
        currentHandler1 = EmptyRecurringRechargeAction.INSTANCE
    } else {
        currentHandler1 = handler1
    }
    val currentConsumer: Function1<*, *>?
    if ((0x40000 and defaults) != 0) {
        currentConsumer = NoOpTextConsumer.INSTANCE
    } else {
        currentConsumer = consumer
    }
    val overlay = PanelOverlays.overlay
    val content = TopUpPanelContent(
        currentModifier, dirty, resource1, currentValidationState, currentViewData, currentAction4, currentAction5,
        currentHandler, currentAction6, currentAction1, flag, changed1, resource2, resource3, currentAction2,
        currentHandler1, currentConsumer, resource4, currentAction3
    )
    // Action's slot 0x70000000 shifted right 21 becomes 0x380 in contentFlags. 0x40 is always set.
    val contentFlags = ((dirty shr 21) and 0x380) or 0x40
    composerImpl.b0(-2042209575)
    val defaultContent = PrivacyComposables.defaultContent
    // With no overlay, overlayContent stays null and no scaffold slot is built.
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
    // The composite key hash is written when M is set or when the stored value differs, so an
    // unchanged hash is not rewritten.
    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    // When the a_2.w check returns true, the crossfade target is ResourceFactory.placeholder
    // instead of resource.
    crossfade(
        if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                (materializedFlags shr 3) and 0x70, materialized,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                2058660585, resource
            )
        ) ResourceFactory.placeholder(Resource.Companion) else resource,
        null, defaultSpacing(), "resource_container",
        f0.i1_2.j(
            composerImpl, 1743006392,
            ResourceContentLambda(true, contentFlags, null, content, defaultContent, currentAction, overlayContent, overlay, 0)
        ),
        composerImpl, 28040, 2
    )
    // The closing calls here and on the next line pair with the b0 calls above, as elsewhere in
    // this file. The crossfade must stay between the opening and closing calls.
    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    composerImpl.u(false)
    val scope = composerImpl.w()
    if (scope != null) {
        // The restart lambda gets the original resource, not the placeholder, so the check runs
        // again on every rerun.
        scope.d = ResourceContainerRestart(
            currentModifier, resource, resource1, resource2, resource3, resource4, currentValidationState,
            currentViewData, flag, currentAction, currentAction1, currentAction2, currentAction3, currentHandler,
            currentAction4, currentAction5, currentAction6, currentHandler1, currentConsumer, changed, changed1, defaults
        )
    }
}

fun defaultSpacing(): t.z0_2 = t.z0_2(0)
