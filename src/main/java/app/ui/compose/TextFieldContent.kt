/*
 * Keeps the arguments of a text field call in untyped fields so one class can serve two argument
 * shapes, and invoke casts them back to the types of the chosen call. The private primary
 * constructor is reached only through the two public ones, which fix how each field is filled.
 * Each invoke passes changedFlags with its lowest bit set through ComposeUtils.updateChangedFlags
 * and defaultFlags unchanged.
 */
package app.ui.compose

import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import content.ContentLambda
import content.ContentSlot
import fields.FieldModifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import modifier.Modifier2
import runtime.Composer2
import text.TextStyle
import util.ComposeUtils

// Recomposes one of three text field composables; kind picks the composable, and for kind 2
// the argument slots hold the content, slot, modifier and decoration arguments instead.
class TextFieldContent private constructor(
    private val kind: Int,
    private val composer: Modifier2,
    private val label: Any,
    private val hint: Any,
    private val fieldState: Any,
    private val enabled: Boolean,
    private val textStyle: Any,
    private val fieldColors: Any,
    private val fieldShape: Any,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {

    /**
     * The caller's kind must be 0 or 1: any other value reaches invoke's else branch, whose casts
     * expect the second constructor's types, not these Strings and states.
     */
    constructor(
        composer: Modifier2,
        label: String,
        hint: String,
        fieldState: TextFieldState,
        enabled: Boolean,
        textStyle: TextStyle,
        fieldColors: FieldColors,
        fieldShape: TvProductActions,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, composer, label, hint, fieldState, enabled, textStyle, fieldColors, fieldShape, changedFlags, defaultFlags)

    /**
     * Always sets kind 2 and stores content in label, slot in hint, fieldModifier in fieldState,
     * leading in textStyle, trailing in fieldColors and decoration in fieldShape.
     */
    constructor(
        content: ContentLambda,
        composer: Modifier2,
        slot: ContentSlot,
        fieldModifier: FieldModifier,
        enabled: Boolean,
        leading: ContentLambda,
        trailing: ContentLambda,
        decoration: Function4<*, *, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, composer, content, slot, fieldModifier, enabled, leading, trailing, decoration, changedFlags, defaultFlags)

    override fun invoke(composer2: Composer2, changedParam: Int) {
        // Any kind other than 0 or 1 takes the else branch, which hands the fields to i4_2.t in
        // the second constructor's order, with content ahead of composer.
        when (kind) {
            // Kinds 0 and 1 cast the same fields to the same types and differ only in the n4_2
            // function called.
            0 -> n4_2.F(
                composer,
                label as String,
                hint as String,
                fieldState as TextFieldState,
                enabled,
                textStyle as TextStyle,
                fieldColors as FieldColors,
                fieldShape as TvProductActions,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            1 -> n4_2.X(
                composer,
                label as String,
                hint as String,
                fieldState as TextFieldState,
                enabled,
                textStyle as TextStyle,
                fieldColors as FieldColors,
                fieldShape as TvProductActions,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> i4_2.t(
                label as ContentLambda,
                composer,
                hint as ContentSlot,
                fieldState as FieldModifier,
                enabled,
                textStyle as ContentLambda,
                fieldColors as ContentLambda,
                fieldShape as Function4<*, *, *, *, *>,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
