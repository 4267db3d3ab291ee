package animation

/**
 * A pair of values that can be matched against another pair.
 */
interface ValuePair {
    fun getFirst(): Any?
    fun getSecond(): Any?

    fun matches(first: Any?, second: Any?): Boolean {
        // Uses ==, so null matches null and other values compare with equals.
        return first == getFirst() && second == getSecond()
    }
}
