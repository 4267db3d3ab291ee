/*
 * Adapts a one-argument callback to an int call: whatever the index, the value becomes an Int and
 * goes to g on the target cast to a3_2.
 */
package app.lormelor

import p0.a3_2
import p0.j1_2

class IntDispatchLambda(
    private val target: j1_2,
    private val index: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val idx = index
        when (idx) {
            // A value that is not a Number throws ClassCastException here; 3.9 arrives as 3.
            0 -> { val v = (value as Number).toInt(); when (idx) { 0 -> (target as a3_2).g(v); else -> (target as a3_2).g(v) } }
            else -> { val v = (value as Number).toInt(); when (idx) { 0 -> (target as a3_2).g(v); else -> (target as a3_2).g(v) } }
        }
    }
}
