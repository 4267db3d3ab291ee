// Stand-in for androidx.compose.ui.node CompositionLocalConsumerModifierNode's local reader under the name u1.LocalValueReader.
package u1

interface LocalValueReader {
    fun LocalValueKey.readValue(): Any?
}
