/*
 * Callback with an empty body, shared through a single static instance.
 */
package app.tariff.stc

/**
 * No-op callback.
 */
class UnitLambdaB : () -> Unit {
    override fun invoke() {}
    companion object { @JvmField val instance = UnitLambdaB() }
}
