/*
 * Writes one input into a field of HelpDialogState. Variant 0 stores it as an Int index, so 2.7
 * becomes 2, and any other variant stores it as the checked Boolean. Input of a mismatched type
 * throws ClassCastException.
 */
package app.support2

class SupportStateSetter(
    private val uiState: HelpDialogState,
    private val variant: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                val value = (input as Number).toInt()
                uiState.selectedIndex.value = value
            }

            else -> {
                val value = input as Boolean
                uiState.checked.value = value
            }
        }
    }
}
