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
 * when there is one, otherwise by replacing the value with the text and a collapsed
 * selection at its end. Returns whether the text was handled.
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
                // Without a session the whole value is replaced, not inserted into. For example,
                // "abc" gives the selection (3, 3).
                val text = annotated.text
                val length = text.length
                onValueChange.invoke(
                    TextFieldValue(text, com.bumptech.glide.c_2.p(length, length)),
                )
            }
            return true
        }

        return false
    }
}
