/*
 * Reads one value from a ScrollState, with kind choosing which value.
 */
package app.lambdas2

class ScrollStateLambda(val scrollState: ScrollState, val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 give index and maxIndex as a Float. Kind 2 gives index > 0, and any other
        // kind gives index < maxIndex, so index 3 with max 3 gives false.
        return when (kind) {
            0 -> computeFloat()
            1 -> computeFloat()
            2 -> computeBoolean()
            else -> computeBoolean()
        }
    }

    fun computeFloat(): Float {
        return when (kind) {
            0 -> scrollState.getIndex().toFloat()
            else -> scrollState.maxIndex.f().toFloat()
        }
    }

    fun computeBoolean(): Boolean {
        return when (kind) {
            2 -> scrollState.getIndex() > 0
            else -> scrollState.getIndex() < scrollState.maxIndex.f()
        }
    }
}
