/*
 * Lambda whose kind 0 passes its argument to a0.e0_2.w and then throws. Any other kind sets an
 * option on the ConfigBuilder it receives.
 */
package app.lambdas2

import config.ConfigBuilder
import options.ConfigOption

class AddConfigLambda private constructor(val kind: Int, val enabled: Boolean, val value: Any?) :
        (Any?) -> Unit {
    /**
     * Kind 2 fixes enabled to false, so invoking it turns the option off.
     */
    constructor(value: Any?) : this(2, false, value)
    constructor(enabled: Boolean, value: x.m_2) : this(0, enabled, value)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                a0.e0_2.w(p1)
                // This branch never completes normally
                throw null!!
            }

            else -> {
                (p1 as ConfigBuilder).set(value as ConfigOption, enabled)
            }
        }
    }
}
