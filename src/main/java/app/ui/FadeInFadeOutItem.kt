/*
 * Holds a key and its transition as a value: two items are equal only when both fields are equal,
 * and the hash uses the same two fields, so equal items always hash alike.
 */
package app.ui

/** Pairs a key with the composable transition that animates it in and out. */
class FadeInFadeOutItem(
    key: PageState?,
    transition: w0.n_2,
) {
    val key: Any? = key
    val transition: Function3<*, *, *, *> = transition

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeInFadeOutItem) return false
        if (key != other.key) return false
        if (transition != other.transition) return false
        return true
    }

    override fun hashCode(): Int {
        // A null key contributes 0, so items without a key still hash consistently.
        var result = key?.hashCode() ?: 0
        result = result * 31 + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=${key}, transition=${transition})"
    }
}
