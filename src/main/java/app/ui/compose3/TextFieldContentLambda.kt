/*
 * Holds the captured arguments for two different composable bodies in one three-argument function
 * object, and the constructor used decides which body runs. The first constructor sets mode 0:
 * invoking reads a Boolean and either emits a layout node measured by ColumnMeasure.measurePolicy
 * that shows onDismiss through ButtonSurface.emitContent, or builds a text field from the captured
 * states, callbacks and two composable lambdas. The second constructor sets mode 1, and invoking
 * hands the captured values to Banner.Content. Several fields are typed Any? because the two
 * constructors store different types in them, so each body casts them back and throws
 * ClassCastException if given values of the other mode.
 */
package app.ui.compose3

import androidx.compose.ui.Modifier
import app.compose.runtime.Applier
import app.compose.runtime.ComposeState
import app.compose.runtime.Composer2
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableState
import app.ui.DealsStore
import app.ui.ScopedStore
import app.ui.compose.Banner
import ui2.Box
import app.compose.util.ButtonSurface
import app.compose.util.ComposableLambdas
import corners.CornerShapes
import kotlinx.coroutines.CoroutineScope
import lambdas.ScopedContentLambda
import lambdas.StateUpdateLambda
import mini.Resource
import node.ComposeNodeFactory
import performance.Alignment
import slots.ComposeUtils2
import textfield.ScopedStateLambda
import theme.AppColors
import ui2.Arrangement
import ui2.BoxScope
import ui2.ColumnMeasure

class TextFieldContentLambda : Function3<Any?, Any?, Any?, Unit> {
    // 0: text field content, 1: screen content
    val mode: Int
    /**
     * Nullable; in mode 0 a null value sends invocation to the text-field branch even when the
     * Boolean argument is false.
     */
    val onDismiss: Function2<*, *, *>?
    val modifier: Modifier
    /**
     * Mode 0 reads its value as a Boolean for the active flag and passes the state to f before
     * building a StateUpdateLambda; mode 1 reads its value as a SearchBarState.
     */
    val valueState: MutableState
    /**
     * Holds a ComposeState whose value must be a String in mode 0, and a Resource in mode 1.
     */
    val valueHolder: Any?
    val enabledState: Any?
    val focusState: MutableState
    /**
     * Source of the shifted and masked bits in every flag word passed downstream: mode 0 uses
     * shifts of 3, 9 and 15, and mode 1 uses shifts of 3, 9 and 27 along with unshifted masks.
     */
    val changedFlags: Int
    val onValueChange: Function1<*, *>
    /**
     * A Function2 in mode 0, given to the text field; a List in mode 1.
     */
    val options: Any?
    val content: Function3<*, *, *, *>
    val onClick: Function0<*>
    /**
     * A ComposeState in mode 0, captured by the trailing lambda; a CoroutineScope in mode 1,
     * paired with the store in a new ScopedStore.
     */
    val stateHolder: Any?
    val shape: Any?

    constructor(
        onDismiss: Function2<*, *, *>?,
        modifier: Modifier,
        valueState: MutableState,
        valueHolder: ComposeState,
        enabledState: ComposeState,
        focusState: MutableState,
        changedFlags: Int,
        onValueChange: Function1<*, *>,
        options: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        onClick: Function0<*>,
        stateHolder: ComposeState
    ) {
        // The first constructor receives no shape and stores this fixed value instead, which
        // invoke0 later casts to BoxScope.
        val scope = androidx.compose.foundation.layout.b_2.a
        this.mode = 0
        this.onDismiss = onDismiss
        this.modifier = modifier
        this.valueState = valueState
        this.valueHolder = valueHolder
        this.enabledState = enabledState
        this.focusState = focusState
        this.changedFlags = changedFlags
        this.onValueChange = onValueChange
        this.options = options
        this.content = content
        this.shape = scope
        this.onClick = onClick
        this.stateHolder = stateHolder
    }

    /**
     * Its arguments come in a different order than the first constructor's; enabledState arrives
     * as a Function3 and shape as a DealsStore, and both go into Any? fields.
     */
    constructor(
        valueState: MutableState,
        modifier: Modifier,
        options: List<*>,
        valueHolder: Resource<Any?>,
        focusState: MutableState,
        content: Function3<*, *, *, *>,
        onValueChange: Function1<*, *>,
        onClick: Function0<*>,
        onDismiss: Function2<*, *, *>?,
        enabledState: Function3<*, *, *, *>,
        changedFlags: Int,
        stateHolder: CoroutineScope,
        shape: DealsStore
    ) {
        this.mode = 1
        this.valueState = valueState
        this.modifier = modifier
        this.options = options
        this.valueHolder = valueHolder
        this.focusState = focusState
        this.content = content
        this.onValueChange = onValueChange
        this.onClick = onClick
        this.onDismiss = onDismiss
        this.enabledState = enabledState
        this.changedFlags = changedFlags
        this.stateHolder = stateHolder
        this.shape = shape
    }

    /**
     * Any mode other than 0 runs invoke1, which never reads p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> invoke0(p1, p2, p3)
            else -> invoke1(p2, p3)
        }
    }

    private fun invoke0(p1: Any?, p2: Any?, p3: Any?) {
        val booleanValue = p1 as Boolean
        val composer = p2 as Composer2
        val intValue = (p3 as Number).toInt()
        // When the bits under mask 0xe are all zero, 4 or 2 is ORed in depending on
        // g(booleanValue); for example, intValue 0 gives dirty 4 or 2, while any set bit there
        // leaves intValue unchanged.
        val dirty = if ((intValue and 0xe) == 0) {
            intValue or (if ((composer as ComposerImpl).g(booleanValue)) 4 else 2)
        } else {
            intValue
        }
        // Returns early only when the bits under 0x5b equal 18 and C() is true; for example, dirty
        // 18 passes the first test, but a dirty of 4 or 2 never does, since 4 and 0x5b is 0.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).V()
            return
        }
        val flag = changedFlags
        val onDismiss = this.onDismiss
        if (!booleanValue && onDismiss != null) {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-339312343)
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.f(Modifier, 64f), 0.0f, 8f, 0.0f, 0.0f, 13
            )
            val verticalArrangement = Arrangement.e
            composerImpl.b0(-483455358)
            val measurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, Alignment.A, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val locals = composerImpl.o()
            val nodeFactory = ComposeNodeFactory.nodeFactory
            val skippableContent = androidx.compose.ui.layout.a_2.n(columnModifier)
            // When composerImpl.a is not an Applier, c0 is called and NullPointerException is
            // thrown, so the node steps below run only when an Applier is present.
            if (composerImpl.a !is Applier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            // M selects between n(nodeFactory) and p0(); in both cases the measure policy and
            // locals are then passed to Box.K.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            Box.K(composerImpl, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            Box.K(composerImpl, locals, ComposeNodeFactory.setCompositionLocals)
            val setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash
            // The hash is written when M is set or when F() returns a value that differs from the
            // hash computed above.
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0, skippableContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl,
                2058660585
            )
            // Its flag word comes from the bits of changedFlags at shift 15 under mask 0xe; for
            // example, 0x20000 shr 15 is 4, and 4 and 0xe is 4.
            ButtonSurface.emitContent((flag shr 15) and 0xe, onDismiss, composerImpl, false, true, false)
            composerImpl.u(false)
            composerImpl.u(false)
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-339315291)
            val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier)
            composerImpl.b0(1157296644)
            val valueChanged = composerImpl.f(valueState)
            var focusChangeCallback: Any? = composerImpl.F()
            val empty = ComposeUtils2.defaultKey
            // The value from F() is kept unless f(valueState) is true or F() returned
            // ComposeUtils2.defaultKey; only then is a new StateUpdateLambda tagged 3 created and
            // passed to n0. The same pattern follows for focusState with tags 4 and 5.
            if (valueChanged || focusChangeCallback == empty) {
                focusChangeCallback = StateUpdateLambda(valueState, 3)
                composerImpl.n0(focusChangeCallback)
            }
            composerImpl.u(false)
            val focusModifier = androidx.compose.ui.focus.a_2.k(fillModifier, focusChangeCallback as Function1<*, *>)
            val value = (valueHolder as ComposeState).value as String
            // Both states must hold true; when enabledState holds false, the && skips reading
            // valueState.
            val active = (enabledState as ComposeState).value as Boolean && valueState.value as Boolean
            val containerColor = AppColors.containerColor
            val contentColor = AppColors.contentColor
            // The same contentColor fills all six color arguments of the inner call.
            val colors = androidx.compose.material3.h0_2.a(
                containerColor,
                androidx.compose.material3.h0_2.c(contentColor, contentColor, contentColor, contentColor, contentColor, contentColor, composerImpl, 100863030, 48, 14036),
                composerImpl, 6, 2
            )
            val fieldShape = CornerShapes.roundedCorner(0)
            composerImpl.b0(1157296644)
            val focusState = this.focusState
            val focusChanged = composerImpl.f(focusState)
            var focusCallback: Any? = composerImpl.F()
            if (focusChanged || focusCallback == empty) {
                focusCallback = StateUpdateLambda(focusState, 4)
                composerImpl.n0(focusCallback)
            }
            composerImpl.u(false)
            val function = focusCallback as Function1<*, *>
            val onValueChange = this.onValueChange
            composerImpl.b0(1157296644)
            // focusState is checked a second time, so it yields two separate callbacks, tagged 4
            // and 5, that go into different argument positions.
            val focusChangedAgain = composerImpl.f(focusState)
            var otherFocusCallback: Any? = composerImpl.F()
            if (focusChangedAgain || otherFocusCallback == empty) {
                otherFocusCallback = StateUpdateLambda(focusState, 5)
                composerImpl.n0(otherFocusCallback)
            }
            composerImpl.u(false)
            val function1 = otherFocusCallback as Function1<*, *>
            // Casts back the values stored by the first constructor, so shape here is the fixed
            // scope value that constructor stored.
            val function2 = options as Function2<*, *, *>
            val scope = shape as BoxScope
            val onClick = this.onClick
            // Both composable lambdas capture the BoxScope and changedFlags; the leading one also
            // captures onClick, and the trailing one captures stateHolder and focusState.
            val leadingContent = ComposableLambdas.composableLambda(composerImpl, -956080878, ScopedContentLambda(scope, onClick, flag, 16))
            val state = stateHolder as ComposeState
            val trailingContent = ComposableLambdas.composableLambda(composerImpl, 873125459, ScopedStateLambda(state, scope, focusState, flag, 12))
            val content = this.content
            // Worked example: for changedFlags 0x2400, i2 is 0x480, i2 and 0x380 is 0x80, and flag
            // shl 9 masked by 0x1c00000 is 0x400000, so the first flag word is 0x36400080 and the
            // second, i2 and 0x70000, is 0.
            val i2 = flag shr 3
            androidx.compose.material3.p0_2.a(
                value, function, onValueChange, active, function1, focusModifier, false, function2,
                leadingContent, trailingContent, fieldShape, colors, 0.0f, null, null, content, composerImpl,
                (i2 and 0x380) or 0x36000000 or ((flag shl 9) and 0x1c00000), i2 and 0x70000, 28736
            )
            // Closes the group opened by the first b0 in this branch; each of the three inner b0
            // calls already has its own u(false).
            composerImpl.u(false)
        }
    }

    private fun invoke1(p2: Any?, p3: Any?) {
        val composer = p2 as Composer2
        val intValue = (p3 as Number).toInt()
        // Mode 1 needs no dirty value and tests mask 0x51 against 16; for example, intValue 16
        // with C() true returns here, while 17 never does, because 17 and 0x51 is 17.
        if ((intValue and 0x51) == 16 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).V()
            return
        }
        val flag = changedFlags
        // valueState must hold a SearchBarState here, and only its activeSearchTerm is passed on.
        val searchTerm = (valueState.value as SearchBarState).activeSearchTerm
        val list = options as List<*>
        val resource = valueHolder as Resource<Any?>
        val coroutineScope = stateHolder as CoroutineScope
        val store = shape as DealsStore
        // The first flag word keeps the bits of changedFlags under 0xe, 0x70000 and 0x380000 in
        // place, always sets 0x1180, and adds bits shifted up by 9 and by 3; for example,
        // changedFlags 0 gives 0x1180 and a second word of 0. A new ScopedStore is built on every
        // call.
        Banner.Content(
            modifier, searchTerm, list, resource, focusState, content, onValueChange, onClick,
            ScopedStore(store, coroutineScope), onDismiss, enabledState as Function3<*, *, *, *>, composer,
            (flag and 0xe) or 0x1180 or (0x70000 and flag) or (0x380000 and flag) or ((flag shl 9) and 0x1c00000) or ((flag shl 3) and 0x70000000),
            (flag shr 27) and 0xe, 0
        )
    }
}
