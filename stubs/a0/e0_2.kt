// Stand-in for a minified Kotlin runtime helper under a0.e0_2: the value check a lowered branch makes before it gives up.
package a0

object e0_2 {
    /** Takes the value the branch was handed; the branch itself ends after it. */
    @JvmStatic fun w(value: Any?) {}
}
