package app.compose.actions

import editing.CommitTextCommand
import editing.EditCommand
import editing.FinishComposingCommand
import editing.TextFieldValue
import kotlin.jvm.internal.Lambda
import text.AnnotatedText
import app.compose.util.TvProductSelection

/**
 * Inserts the given text into an editable text field: through the active input session
 * when there is one, otherwise by putting the text in place of the value's selection and
 * collapsing the selection after it. Returns whether the text was handled.
 */
class TextEditAction(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    state: TvProductSelection,
    @JvmField val value: Any,
) : Lambda<Boolean>(1), Function1<AnnotatedText, Boolean> {

    /**
     * Stored as Any and cast back to TvProductSelection on every call.
     */
    @JvmField
    val state: Any = state

    override fun invoke(annotated: AnnotatedText): Boolean {
        // Read-only or disabled fields change nothing and report false.
        if (!readOnly && enabled) {
            val textState = state as TvProductSelection
            val dispatcher = textState.inputSession
            val onValueChange = textState.onValueChange
            if (dispatcher != null) {
                // Composing is finished before the commit, so the text is committed after any
                // pending composition is closed.
                val newValue = textState.processor.apply(
                    listOf<EditCommand>(
                        FinishComposingCommand(),
                        CommitTextCommand(annotated, 1),
                    ),
                )
                // The session is updated before the callback receives the new value.
                dispatcher.updateState(null, newValue)
                onValueChange.invoke(newValue)
            } else {
                // Without a session the text takes the selection's place in the current value.
                // For example, "abc" into "xy" with the cursor at 1 gives "xabcy" and (4, 4).
                val text = annotated.text
                val current = value as TextFieldValue
                val cursor = current.selection.min + text.length
                onValueChange.invoke(
                    TextFieldValue(
                        current.text.replaceRange(current.selection.min, current.selection.max, text),
                        com.bumptech.glide.c_2.p(cursor, cursor),
                    ),
                )
            }
            return true
        }

        return false
    }
}
